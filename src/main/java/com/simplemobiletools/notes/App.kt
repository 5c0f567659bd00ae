/*
 * Application subclass that, on creation, runs AppInitializer and then CommonSetup, then starts a
 * main-thread coroutine that hands each Boolean from e_2.P.a().A0() to PremiumStatusCollector. The
 * collector can call refreshTheme, which writes light-theme colors into the AppPrefs config and
 * then calls LayoutUtils.refresh.
 */
package com.simplemobiletools.notes

import android.app.Application
import androidx.core.content.ContextCompat
import com.zipoapps.premiumhelper.e_2
import common.CommonSetup
import common.LayoutUtils
import extensions.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import startup.AppInitializer

class App : Application() {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the shown code
     * never cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        AppInitializer.initialize(this)
        CommonSetup.setup(this)

        // Reacts to every emission of the premium status flow
        scope.launch {
            e_2.P.a().A0().collect(PremiumStatusCollector(this@App))
        }
    }

    private fun applyThemeColors() {
        AppPrefs.getConfig(this).apply {
            setBackgroundColor(ContextCompat.getColor(this@App, R.color.theme_light_background_color))
            setPrimaryColor(ContextCompat.getColor(this@App, R.color.theme_light_primary_color))
            setAccentColor(ContextCompat.getColor(this@App, R.color.theme_light_accent_color))
            setTextColor(ContextCompat.getColor(this@App, R.color.theme_light_text_color))
            // The secondary background reuses the main background color resource.
            setSecondaryBackgroundColor(ContextCompat.getColor(this@App, R.color.theme_light_background_color))
        }
        // Called only after all five setters have run.
        LayoutUtils.refresh(this)
    }

    companion object {
        /**
         * Gives PremiumStatusCollector a way to reach the private applyThemeColors.
         */
        fun refreshTheme(app: App) {
            app.applyThemeColors()
        }
    }
}
