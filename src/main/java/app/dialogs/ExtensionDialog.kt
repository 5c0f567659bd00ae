/*
 * Shows a dialog asking for an export file extension and a target folder, both prefilled from the
 * last export settings in config. Tapping the folder field opens a picker that replaces
 * selectedPath. OK first passes through activity.handleStorageAccess for that path. Then
 * saveExtension writes both values back to config, hands them to the callback and dismisses the
 * dialog.
 */
package app.dialogs

import activities.BaseActivity
import androidx.appcompat.app.AlertDialog
import basedialogs.FilePickerDialog
import baseextensions.humanizePath
import baseextensions.setupAlertDialog
import baseextensions.showKeyboard
import baseextensions.value
import com.simplemobiletools.notes.R
import com.simplemobiletools.notes.models.Note
import app.binding.DualTextInputBinding
import extensions.config

class ExtensionDialog(private val activity: BaseActivity, private val notes: ArrayList<Note>, private val callback: ((path: String, extension: String) -> Unit)) {
    /**
     * Holds the raw path. The field only shows its humanized form, and the raw path is what gets
     * saved and passed to the callback.
     */
    private var selectedPath = activity.config.lastExportPath

    init {
        val binding = DualTextInputBinding.inflate(activity.layoutInflater)
        binding.secondInput.setText(activity.humanizePath(selectedPath))
        binding.firstInput.setText(activity.config.lastExportExtension)

        binding.secondInput.setOnClickListener {
            showExtensionPicker(binding)
        }

        // The null positive listener is replaced in setupDialog, so pressing OK does not close the
        // dialog by itself. Only saveExtension dismisses it, after storage access has been
        // handled.
        val builder = AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)

        builder.create().apply {
            activity.setupAlertDialog(binding.root, this, R.string.extension) {
                setupDialog(binding, this)
            }
        }
    }

    private fun setupDialog(binding: DualTextInputBinding, alertDialog: AlertDialog) {
        alertDialog.showKeyboard(binding.firstInput)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            activity.handleStorageAccess(selectedPath) { _ ->
                saveExtension(binding, alertDialog)
            }
        }
    }

    private fun saveExtension(binding: DualTextInputBinding, dialog: AlertDialog) {
        val extension = binding.firstInput.value
        activity.config.lastExportExtension = extension
        activity.config.lastExportPath = selectedPath
        callback.invoke(selectedPath, extension)
        dialog.dismiss()
    }

    private fun showExtensionPicker(binding: DualTextInputBinding) {
        FilePickerDialog(activity, selectedPath, false, false, true, true) {
            binding.secondInput.setText(activity.humanizePath(it))
            selectedPath = it
        }
    }
}
