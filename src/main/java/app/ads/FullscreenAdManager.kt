/*
 * Keeps one fullscreen ad preloaded for whichever activity is currently resumed, and leaves the
 * actual load to subclasses through loadAd. Lifecycle callbacks registered at construction keep
 * currentActivity up to date. preCacheAd waits on phScope and then calls loadAd for that activity,
 * or schedules a backoff retry when none is visible. Subclasses report back through the listener
 * methods: onLoaded resets the backoff and onLoadFailed retries. canShowAd admits one show request
 * at a time via pendingRequest, and onClosed or onError clear it and start the next preload.
 */
package app.ads

import adconfig.AdConfig
import adconfig.AdConfigLoader
import adlogging.AdErrorLogger
import android.app.Activity
import android.app.Application
import com.zipoapps.ads.d_2
import com.zipoapps.ads.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lifecycle.ActivityLifecycleCallbacks
import logging.Logger
import settings.AdsConfiguration
import kotlin.math.pow

abstract class FullscreenAdManager(
    protected val phScope: CoroutineScope,
    private val application: Application,
    protected val configuration: AdsConfiguration,
    protected val preferences: com.zipoapps.premiumhelper.d_2,
    private val analytics: com.zipoapps.premiumhelper.a_2
) : FullscreenAdListener {

    private val adConfigLoader = AdConfigLoader(configuration)

    protected var adConfig: AdConfig = adConfigLoader.load()
        private set
    /**
     * Set on resume and cleared shortly after pause. While it is null, preCacheAd cannot load and
     * schedules a retry instead.
     */
    private var currentActivity: Activity? = null
    protected var loadStartTime: Long = 0L
        private set

    /**
     * Backoff exponent. scheduleRetry increments it, and a successful load or onConfigurationReady
     * sets it back to 0.
     */
    private var retryCount = 0

    /**
     * Show request currently admitted by canShowAd. While it is non-null, further requests are
     * refused until onClosed, onError or onLoadFailed sets it back to null.
     */
    private var pendingRequest: d_2? = null

    init {
        listenForVisibleActivity()
    }

    protected abstract val logTag: String

    protected abstract val adType: com.zipoapps.ads.b_2

    abstract suspend fun loadAd(activity: Activity)

    open fun onConfigurationReady() {
        Logger.d("$logTag onConfigurationReady")
        adConfig = adConfigLoader.load()

        retryCount = 0
    }

    open fun onProviderInitCompleted() {
        Logger.d("$logTag onAdsProviderInitCompleted")
        preCacheAd()
    }

    protected open fun onStartShow() {
        Logger.d("$logTag onStartShow")
        analytics.z(adType)
    }

    protected open fun onImpression() {
        Logger.d("$logTag onImpression")
    }

    protected open fun onClick() {
        Logger.d("$logTag onClick")
        analytics.w(adType)
    }

    protected open fun onError(activity: Activity, error: f_2) {
        Logger.e("$logTag onError: error=$error")
        resetAndPreload()
        AdErrorLogger.log(activity, adType.toString().lowercase(), error.a())
    }

    protected open fun onClosed() {
        Logger.d("$logTag onClosed")
        resetAndPreload()
    }

    private fun resetAndPreload() {
        pendingRequest = null
        preCacheAd()
    }

    protected open fun canShowAd(requestCallback: d_2): Boolean {
        // premium users will not get fullscreen ads
        if (preferences.A()) {
            Logger.w("$logTag User is Premium. Don't show ad for Premium users")

            requestCallback.e(f_2.t_2.c)

            return false
        }

        // The null check and the assignment share one lock, so two concurrent calls to canShowAd
        // cannot both find the slot empty and both be admitted.
        synchronized(this) {
            return if (pendingRequest == null) {
                pendingRequest = requestCallback
                true
            } else {
                Logger.w("$logTag Skip Ad. Previous request still in progress")
                requestCallback.e(f_2.f_3.c)
                false
            }
        }
    }

    protected open fun preCacheAd(delay: Long = 0L) {
        Logger.d("$logTag preCacheAd: delay=$delay")
        // The load is asynchronous, so this call returns at once. currentActivity is read after
        // the delay has passed, not when preCacheAd was called.
        phScope.launch {
            delay(delay)

            currentActivity?.let {
                loadAd(it)
            } ?: run {
                Logger.w("$logTag preCacheAd: <currentVisibleActivity> is null, load again with delay")
                scheduleRetry()
            }
        }
    }

    // exponential backoff: 2^retryCount seconds
    private fun scheduleRetry() {
        // Because the increment comes first, the first retry waits 2^1 = 2 s (2000 ms), then 4000
        // ms, then 8000 ms, and so on, until retryCount is reset.
        preCacheAd(2.0.pow(++retryCount).toLong() * 1000L)
    }

    private fun listenForVisibleActivity() {
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                if (currentActivity != activity) {
                    currentActivity = activity
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // The 100 ms wait lets the next activity's onActivityResumed run first. The field
                // is cleared only if it still points at the paused activity by then.
                phScope.launch {
                    delay(100)
                    if (currentActivity == activity) {
                        currentActivity = null
                    }
                }
            }
        })
    }

    override fun onLoadingStarted() {
        Logger.d("$logTag onLoadingStarted")
        loadStartTime = System.currentTimeMillis()
    }

    override fun onLoaded() {
        onLoadFinished(true)
        retryCount = 0
    }

    override fun onLoadFailed(activity: Activity, error: f_2.k_2) {
        onLoadFinished(false)
        AdErrorLogger.log(activity, adType.toString().lowercase(), error.a())
        pendingRequest = null
        scheduleRetry()
    }

    /**
     * Empty hook for subclasses. onLoaded calls it with true and onLoadFailed calls it with false,
     * each before its own bookkeeping.
     */
    protected open fun onLoadFinished(isSuccess: Boolean) {
    }
}
