/*
 * Reads and writes of the notes table, implemented by NoteDaoImpl and reached from any Context
 * through notesDB.
 */
package database.dao

import com.simplemobiletools.notes.models.Note

interface NoteDao {
    fun insertNote(note: Note): Long

    fun getIdByTitle(title: String): Long?

    fun getIdByTitleNoCase(title: String): Long?

    fun getAllNotes(): List<Note>

    fun deleteNote(note: Note)

    fun getNoteById(id: Long): Note?

    fun getIdByPath(path: String): Long?
}
