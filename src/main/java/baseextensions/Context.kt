/*
 * View and dialog helpers shared by the screens. setupAlertDialog is the common path for every
 * dialog here: it sets the view and title, shows the dialog, and only then hands it to the
 * callback, where the buttons exist and can take listeners. performSecurityCheck builds its
 * password prompt on it and compares through hashPassword. updateTextColors gives rows built with
 * listEntry their colour.
 */
package baseextensions

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.binding.TextInputBinding
import com.simplemobiletools.commons.views.MyTextView
import com.simplemobiletools.notes.R
import extensions.config

/** The path with the external storage root shown as "Internal". */
fun Context.humanizePath(path: String): String {
    val root = Environment.getExternalStorageDirectory().absolutePath
    // With root "/storage/emulated/0", the path "/storage/emulated/0/Notes" becomes the internal
    // label followed by "/Notes"; other paths come back unchanged.
    return if (path.startsWith(root)) getString(R.string.internal) + path.removePrefix(root) else path
}

/** A row of a list of names: one line of large text. */
fun Context.listEntry(name: CharSequence) = MyTextView(this).apply {
    text = name
    textSize = 18f
    // Values are pixels: 24 above and 24 below.
    setPadding(0, 24, 0, 24)
}

/** Gives every text view under viewGroup the stored text colour. */
fun Context.updateTextColors(viewGroup: ViewGroup) {
    val textColor = config.getTextColor()
    for (i in 0 until viewGroup.childCount) {
        // Text views take the colour, nested groups are walked recursively, and every other view
        // is left alone.
        when (val view = viewGroup.getChildAt(i)) {
            is TextView -> view.setTextColor(textColor)
            is ViewGroup -> updateTextColors(view)
        }
    }
}

/** Puts view and the title into dialog, shows it, then runs callback on it. */
fun Activity.setupAlertDialog(
    view: View,
    dialog: AlertDialog,
    titleId: Int,
    cancelOnTouchOutside: Boolean = true,
    callback: AlertDialog.() -> Unit
) {
    dialog.setView(view)
    dialog.setTitle(titleId)
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
    // An AlertDialog's buttons exist only once it is shown, so the callback must come after show.
    dialog.show()
    dialog.callback()
}

/**
 * Calls success at once for an unprotected item (protectionType -1). Otherwise it asks for the
 * password, and calls success once the password's hash equals protectionHash.
 */
fun Activity.performSecurityCheck(protectionHash: String, protectionType: Int, success: (hash: String, type: Int) -> Unit) {
    if (protectionType == -1) {
        success(protectionHash, protectionType)
        return
    }

    val binding = TextInputBinding.inflate(layoutInflater)
    binding.inputLayout.hint = getString(R.string.password)
    // Hides the typed characters.
    binding.input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    AlertDialog.Builder(this)
        .setPositiveButton(R.string.ok, null)
        .setNegativeButton(R.string.cancel, null)
        .create().apply {
            setupAlertDialog(binding.root, this, R.string.password) {
                showKeyboard(binding.input)
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // The raw, untrimmed text is hashed, so spaces count. A mismatch keeps the
                    // prompt open and shows an error.
                    if (hashPassword(binding.input.text.toString()) == protectionHash) {
                        dismiss()
                        // The prompt is closed before success runs.
                        success(protectionHash, protectionType)
                    } else {
                        binding.inputLayout.error = getString(R.string.wrong_password)
                    }
                }
            }
        }
}
