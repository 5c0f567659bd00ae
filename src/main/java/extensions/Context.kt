/*
 * Shortcuts from any Context to the shared notes DAO and a fresh Config.
 */
package extensions

import android.content.Context
import database.NotesDatabase
import database.dao.NoteDao
import helpers.Config

val Context.notesDB: NoteDao get() = NotesDatabase.getInstance(this).notesDao()

val Context.config: Config get() = AppPrefs.getConfig(this)
