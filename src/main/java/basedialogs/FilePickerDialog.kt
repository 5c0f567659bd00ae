/*
 * The dialog keeps one folder, currPath, and rebuilds the list under its fixed views whenever that
 * folder or the listing rules change: on a tap into a folder, on the hidden toggle, and after a
 * folder is created. Every tap goes through open, which either moves currPath and lists again, or
 * returns the file through callback and closes. The dialog field is set in setupAlertDialog's
 * callback, which runs after show and before the first showEntries, so the title follows the
 * folder from the first listing on.
 */
package basedialogs

import activities.BaseActivity
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.ScrollCheckboxBinding
import app.binding.TextInputBinding
import baseextensions.humanizePath
import baseextensions.listEntry
import baseextensions.setupAlertDialog
import baseextensions.updateTextColors
import baseextensions.value
import com.simplemobiletools.notes.R
import java.io.File

/**
 * Browses folders from path: a tap on a folder goes into it, ".." goes back up. OK returns the
 * current folder; with pickFile, files are listed too and a tap on one returns it. Hidden entries
 * are listed only with showHidden; canAddShowHiddenButton adds a checkbox that toggles them, and
 * showFAB adds a button that creates a folder in the current one.
 */
class FilePickerDialog(
    private val activity: BaseActivity,
    path: String,
    private val pickFile: Boolean,
    private var showHidden: Boolean,
    showFAB: Boolean,
    canAddShowHiddenButton: Boolean,
    private val callback: (pickedPath: String) -> Unit
) {
    private val binding = ScrollCheckboxBinding.inflate(activity.layoutInflater)
    /**
     * Starts at the given path; OK returns whatever folder the user has reached.
     */
    private var currPath = path
    private var dialog: AlertDialog? = null

    init {
        binding.icon.visibility = View.GONE
        binding.checkbox.setText(R.string.show_hidden)
        binding.checkbox.isChecked = showHidden
        binding.checkbox.visibility = if (canAddShowHiddenButton) View.VISIBLE else View.GONE
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            showHidden = isChecked
            showEntries()
        }

        val builder = AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
        if (showFAB) builder.setNeutralButton(R.string.create_folder, null)

        // Buttons get their listeners through getButton after show, which replaces AlertDialog's
        // close-on-click, so each listener decides for itself whether to dismiss.
        builder.create().apply {
            activity.setupAlertDialog(binding.root, this, R.string.select_folder) {
                dialog = this
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // With pickFile set, OK does nothing and only a tap on a file ends the dialog.
                    if (!pickFile) {
                        callback(currPath)
                        dismiss()
                    }
                }
                if (showFAB) getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener { createFolder() }
            }
        }
        showEntries()
    }

    private fun showEntries() {
        dialog?.setTitle(activity.humanizePath(currPath))
        val container = binding.container
        // The checkbox and the icon come first in the container; the entries follow them.
        container.removeViews(FIXED_VIEWS, container.childCount - FIXED_VIEWS)

        val folder = File(currPath)
        // The filesystem root has no parent, so no ".." row is shown there.
        folder.parentFile?.let { parent -> addEntry("..") { open(parent) } }
        // listFiles gives null for a folder that cannot be read, which is listed as empty. Folders
        // sort before files, then by lowercased name: a folder "music" and files "b.txt" and
        // "A.txt" list as music, A.txt, b.txt.
        folder.listFiles().orEmpty()
            .filter { (pickFile || it.isDirectory) && (showHidden || !it.isHidden) }
            .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
            .forEach { file -> addEntry(file.name) { open(file) } }
        // New rows get the stored text colour only through this call.
        activity.updateTextColors(container)
    }

    private fun addEntry(name: String, onClick: () -> Unit) {
        binding.container.addView(activity.listEntry(name).apply { setOnClickListener { onClick() } })
    }

    private fun open(file: File) {
        if (file.isDirectory) {
            currPath = file.absolutePath
            showEntries()
        } else {
            callback(file.absolutePath)
            dialog?.dismiss()
        }
    }

    private fun createFolder() {
        val nameBinding = TextInputBinding.inflate(activity.layoutInflater)
        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                activity.setupAlertDialog(nameBinding.root, this, R.string.create_folder) {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        val name = nameBinding.input.value
                        // The name is trimmed first, so a blank name counts as empty. mkdirs gives
                        // false when the folder exists or cannot be made, and then the name dialog
                        // stays open.
                        if (name.isNotEmpty() && File(currPath, name).mkdirs()) {
                            showEntries()
                            dismiss()
                        }
                    }
                }
            }
    }

    private companion object {
        /**
         * Must match the number of leading views in the layout, or showEntries removes the wrong
         * rows.
         */
        const val FIXED_VIEWS = 2
    }
}
