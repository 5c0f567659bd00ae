/*
 * Applies the stored background and text colours to a whole activity. CommonSetup calls
 * applyColors on every resume, and refresh, reached through AppPrefs.refreshAppState, repaints the
 * current activity.
 */
package common

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import baseextensions.updateTextColors
import extensions.AppPrefs

object LayoutUtils {
    /** Paints the resumed activity, if any, with the stored colours at once. */
    fun refresh(context: Context) {
        CommonSetup.resumedActivity?.let { applyColors(it) }
    }

    fun applyColors(activity: Activity) {
        activity.window.setBackgroundDrawable(ColorDrawable(AppPrefs.getConfig(activity).getBackgroundColor()))
        // The content root holds all of the activity's own views, so every text view in its layout
        // is recoloured.
        activity.updateTextColors(activity.findViewById(android.R.id.content) as ViewGroup)
    }
}
