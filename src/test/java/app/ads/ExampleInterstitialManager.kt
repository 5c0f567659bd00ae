/*
 * A test double of FullscreenAdManager. loadAd records the activity instead of loading anything,
 * and show, click, close and fail make the protected hooks callable, so tests can act as the ad
 * SDK.
 */
package app.ads

import android.app.Activity
import android.app.Application
import com.zipoapps.ads.b_2
import com.zipoapps.ads.d_2
import com.zipoapps.ads.f_2
import com.zipoapps.premiumhelper.a_2
import kotlinx.coroutines.CoroutineScope
import settings.AdsConfiguration

/** The README's example fullscreen ad type. Its SDK would load in loadAd and report back through the calls below. */
class ExampleInterstitialManager(scope: CoroutineScope, application: Application, preferences: com.zipoapps.premiumhelper.d_2, analytics: a_2) :
    FullscreenAdManager(scope, application, AdsConfiguration(), preferences, analytics) {
    override val logTag = "ExampleInterstitial"
    override val adType = b_2.INTERSTITIAL
    /**
     * Every activity that loadAd ran on, in call order.
     */
    val loads = mutableListOf<Activity>()

    override suspend fun loadAd(activity: Activity) {
        onLoadingStarted()
        loads.add(activity)
    }

    /**
     * Returns canShowAd's answer; only when it accepts does onStartShow mark the show as started.
     */
    fun show(activity: Activity, callback: d_2): Boolean = canShowAd(callback).also { if (it) onStartShow() }

    fun click() = onClick()

    fun close() = onClosed()

    fun fail(activity: Activity, error: f_2) = onError(activity, error)
}
