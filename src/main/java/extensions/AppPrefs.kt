/*
 * Builds a new Config on every call, always over the application context, so no activity is held
 * by it.
 */
package extensions

import android.app.Application
import android.content.Context
import common.LayoutUtils
import helpers.Config

object AppPrefs {
    fun getConfig(context: Context) = Config(context.applicationContext)

    /** Brings the open screen up to date with the stored state. */
    fun refreshAppState(app: Application) {
        LayoutUtils.refresh(app)
    }
}
