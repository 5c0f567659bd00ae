/*
 * Callbacks through which a fullscreen ad load reports its start, its success or its failure.
 */
package app.ads

import android.app.Activity
import com.zipoapps.ads.f_2

interface FullscreenAdListener {
    fun onLoadingStarted()
    fun onLoaded()
    fun onLoadFailed(activity: Activity, error: f_2.k_2)
}
