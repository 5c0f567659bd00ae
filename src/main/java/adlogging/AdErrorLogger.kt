/*
 * Writes ad errors at error level, such as "MainActivity: interstitial ad error: No fill".
 */
package adlogging

import android.app.Activity
import logging.Logger

object AdErrorLogger {
    /** Logs an ad error together with the activity it happened on. */
    fun log(activity: Activity, adType: String, message: String) {
        Logger.e("${activity.javaClass.simpleName}: $adType ad error: $message")
    }
}
