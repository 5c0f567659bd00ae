/*
 * Imports the files of one folder as notes. On OK, the radio choice is read on the UI thread and
 * importFiles runs in the background. importFiles filters the folder's files and saves each one as
 * a checklist or text note through saveNote. It then returns to the UI thread to run the callback
 * and close the dialog.
 */
package app.dialogs

import activities.BaseActivity
import androidx.appcompat.app.AlertDialog
import baseextensions.getFilenameFromPath
import baseextensions.humanizePath
import baseextensions.isMediaFile
import baseextensions.setupAlertDialog
import basehelpers.runOnBackgroundThread
import com.simplemobiletools.notes.R
import com.simplemobiletools.notes.models.Note
import app.binding.RadioTextInputBinding
import extensions.notesDB
import extensions.parseChecklistItems
import helpers.NoteRepository
import helpers.NoteType
import java.io.File

class FileImportDialog(private val activity: BaseActivity, private val path: String, private val callback: (() -> Unit)) : AlertDialog.Builder(activity) {
    private val binding = RadioTextInputBinding.inflate(activity.layoutInflater)
    private var dialog: AlertDialog? = null

    init {
        binding.input.setText(activity.humanizePath(path))
        val builder = AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)

        builder.create().apply {
            activity.setupAlertDialog(binding.root, this, R.string.import_directory_items) {
                dialog = this
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // With the second radio button checked, text notes are saved with the file's
                    // absolute path and empty text. Otherwise the file's text is copied in and the
                    // path is left empty.
                    val updateFilesOnEdit = binding.radioGroup.checkedRadioButtonId == R.id.radio_text_input_second
                    runOnBackgroundThread {
                        importFiles(updateFilesOnEdit)
                    }
                }
            }
        }
    }

    private fun importFiles(updateFilesOnEdit: Boolean) {
        // Keeps regular, non-media files of at most 1,000,000 bytes whose full file name is not
        // already a note title. listFiles returns null when the path cannot be listed, and the
        // safe call below then imports nothing.
        val files = File(path).listFiles { file ->
            val filePath = file.path
            val filename = filePath.getFilenameFromPath()
            !file.isDirectory &&
                !filename.isMediaFile() &&
                file.length() <= 1000000 &&
                activity.notesDB.getIdByTitle(filename) == null
        }

        files?.forEach { file ->
            val storagePath = if (updateFilesOnEdit) file.absolutePath else ""
            val filename = file.absolutePath.getFilenameFromPath()
            val noteContent = if (updateFilesOnEdit) "" else file.readText()
            val content = file.readText().trim()

            // Content that parses as checklist items always becomes a checklist note holding the
            // trimmed text with an empty path, whichever radio button was checked.
            val note = parseChecklistItems(content)
            if (note != null) {
                // Saved without the extension, so the existing-title check runs on that title too.
                val title = filename.substringBeforeLast('.')
                if (activity.notesDB.getIdByTitle(title) == null) {
                    saveNote(title, content, NoteType.TYPE_CHECKLIST.value, "")
                }
            } else {
                if (updateFilesOnEdit) {
                    // Linked text notes are saved only from handleStorageAccess's callback for the
                    // folder.
                    activity.handleStorageAccess(path) {
                        saveNote(filename, noteContent, NoteType.TYPE_TEXT.value, storagePath)
                    }
                } else {
                    saveNote(filename, noteContent, NoteType.TYPE_TEXT.value, storagePath)
                }
            }
        }

        // This method runs on a background thread, so the callback and the dismissal are posted
        // back to the UI thread.
        activity.runOnUiThread {
            callback()
            dialog?.dismiss()
        }
    }

    private fun saveNote(title: String, content: String, type: Int, path: String) {
        val savedNote = Note(
            id = null,
            title = title,
            value = content,
            type = type,
            path = path,
            protectionType = -1,
            protectionHash = ""
        )
        NoteRepository(activity).save(savedNote)
    }
}
