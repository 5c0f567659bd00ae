// Stand-in for the premium helper's splash screen: it shows no ad and calls J() once it has shown.
package com.zipoapps.premiumhelper.ui.splash

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

abstract class PHSplashActivity : AppCompatActivity() {
    private var shown = false

    override fun onResume() {
        super.onResume()
        if (!shown) {
            shown = true
            J()
        }
    }

    /** Called once the splash has shown; the app decides where to go next. */
    abstract fun J()

    /** Starts the next screen and closes the splash. */
    fun C(intent: Intent) {
        startActivity(intent)
        finish()
    }
}
