/*
 * Splash subclass whose J override builds a MainActivity Intent, copies chosen extras from the
 * launching intent into it, and passes it to C.
 */
package com.simplemobiletools.notes.activities

import android.content.Intent
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity

class SplashActivity: PHSplashActivity() {

    override fun J() {
        // open_note_id is read as an Int with a default of -1, so a non-Int value under that key
        // arrives as -1.
        val nextIntent = if (intent.extras?.containsKey("open_note_id") == true) {
            Intent(this, MainActivity::class.java).apply {
                putExtra("open_note_id", intent.getIntExtra("open_note_id", -1))
            }
        } else {
            Intent(this, MainActivity::class.java)
        }

        copyExtrasTo(nextIntent)

        C(nextIntent)
    }

    /**
     * A key is copied only when present, so absent keys stay absent; the defaults apply only to
     * non-Boolean values.
     */
    private fun copyExtrasTo(newIntent: Intent) {
        if (intent.extras?.containsKey("notification") == true) {
            newIntent.putExtra("notification", intent.getBooleanExtra("notification", false))
        }
        if (intent.extras?.containsKey("widget") == true) {
            newIntent.putExtra("widget", intent.getBooleanExtra("widget", false))
        }
        if (intent.extras?.containsKey("show_relaunch") == true) {
            newIntent.putExtra(
                "show_relaunch",
                intent.getBooleanExtra("show_relaunch", true)
            )
        }
    }
}
