/*
 * Shares the resumed activity through a weak reference, so a closed activity is never kept alive
 * by it. setup must run before activities resume: until then resumedActivity stays null and
 * LayoutUtils.refresh does nothing.
 */
package common

import android.app.Activity
import android.app.Application
import lifecycle.ActivityLifecycleCallbacks
import java.lang.ref.WeakReference

object CommonSetup {
    private var resumed: WeakReference<Activity>? = null

    /** The activity on screen, or null between a pause and the next resume. */
    val resumedActivity: Activity? get() = resumed?.get()

    /** Tracks the resumed activity and paints each one with the stored colours as it resumes. */
    fun setup(app: Application) {
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                resumed = WeakReference(activity)
                LayoutUtils.applyColors(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // Clears only when the pausing activity is the tracked one, so a late pause of an
                // older activity leaves a newer one tracked.
                if (resumedActivity === activity) resumed = null
            }
        })
    }
}
