/*
 * Reads everything through notesDB on the main thread. The title list is rebuilt only in
 * showNotes, which every menu action that changes the list calls. noteText is the one way a note's
 * text is read, both for display and for export, so a note linked to a readable file shows and
 * exports the file's text.
 */
package com.simplemobiletools.notes.activities

import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import app.binding.ScrollTextBinding
import app.dialogs.ExtensionDialog
import app.dialogs.FileImportDialog
import app.dialogs.NoteSelectionDialog
import baseactivities.NotesActivity
import basedialogs.FilePickerDialog
import baseextensions.listEntry
import baseextensions.updateTextColors
import com.simplemobiletools.notes.R
import com.simplemobiletools.notes.models.Note
import extensions.notesDB
import java.io.File

/** Lists the notes' titles under the note that open_note_id names. */
class MainActivity : NotesActivity() {
    private lateinit var binding: ScrollTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScrollTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the extra the id is -1. When no note comes back, the title and the text view
        // stay as they are.
        notesDB.getNoteById(intent.getIntExtra("open_note_id", -1).toLong())?.let {
            title = it.title
            binding.textView.text = noteText(it)
        }
        showNotes(notesDB.getAllNotes())
    }

    // A note linked to its file keeps its text in that file.
    private fun noteText(note: Note) = File(note.path).takeIf { it.isFile && it.canRead() }?.readText() ?: note.value

    private fun showNotes(notes: List<Note>) {
        // The open note's text view stays first in the holder; the titles follow it.
        val holder = binding.linearLayout
        // Expects the holder's first child to be present; everything after it is removed.
        holder.removeViews(1, holder.childCount - 1)
        // Rows are plain titles with no click handling.
        notes.forEach { holder.addView(listEntry(it.title)) }
        updateTextColors(holder)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Lists folders only, with hidden entries off, no create button and the hidden toggle
            // shown, starting at the storage root. The lambda given to FileImportDialog reloads
            // the list.
            R.id.import_folder -> FilePickerDialog(this, Environment.getExternalStorageDirectory().absolutePath, false, false, false, true) {
                FileImportDialog(this, it) { showNotes(notesDB.getAllNotes()) }
            }
            R.id.export_notes -> {
                val notes = ArrayList(notesDB.getAllNotes())
                // Creates the folder, then writes each note as title.extension, for example
                // "Shopping.txt" for the title "Shopping" and the extension "txt".
                ExtensionDialog(this, notes) { path, extension ->
                    File(path).mkdirs()
                    notes.forEach { File(path, "${it.title}.$extension").writeText(noteText(it)) }
                }
            }
            R.id.hide_notes -> {
                val notes = notesDB.getAllNotes()
                // Only the shown list is filtered; the database is untouched, and the next full
                // reload shows every note again.
                NoteSelectionDialog(this, notes) { ids -> showNotes(notes.filter { it.id in ids }) }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Reports the item as handled.
        return true
    }
}
