/*
 * Writes debug, warning and error messages to Logcat under one tag, which the tests filter on.
 */
package logging

import android.util.Log

object Logger {
    const val TAG = "Notes"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun w(message: String) {
        Log.w(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
