/*
 * A thin writer over the shared notes DAO; it keeps only the context it was given.
 */
package helpers

import android.content.Context
import com.simplemobiletools.notes.models.Note
import extensions.notesDB

class NoteRepository(private val context: Context) {
    /** Inserts the note, or replaces the one with its id; returns the row id. */
    fun save(note: Note): Long = context.notesDB.insertNote(note)
}
