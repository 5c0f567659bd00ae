/*
 * Small view helpers used by the dialogs: reading trimmed input, tinting icons and opening the
 * keyboard on a field.
 */
package baseextensions

import android.graphics.PorterDuff
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog

/**
 * Trimmed, so "  x " reads as "x".
 */
val EditText.value: String get() = text.toString().trim()

fun ImageView.applyColorFilter(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)

fun AlertDialog.showKeyboard(editText: EditText) {
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    editText.requestFocus()
    // Puts the cursor after any existing text.
    editText.setSelection(editText.text.length)
}
