/*
 * Robolectric tests that drive the manager through its hooks while the main looper's clock moves
 * only through idleFor, so each delay can be checked to the millisecond. A load that finds no
 * activity is counted by its "is null" log line. Refusals are counted by what the show callbacks
 * add to errors.
 */
package app.ads

import android.os.Looper
import com.simplemobiletools.notes.activities.MainActivity
import com.zipoapps.ads.f_2
import com.zipoapps.premiumhelper.a_2
import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FullscreenAdManagerTest {
    private val analytics = a_2()
    /**
     * Built over an empty AdsConfiguration on the main dispatcher, so its work runs on the idled
     * looper.
     */
    private val manager = ExampleInterstitialManager(
        CoroutineScope(Dispatchers.Main), RuntimeEnvironment.getApplication(), d_2(e_2.P.a()), analytics
    )
    private val errors = mutableListOf<f_2>()

    /**
     * setup takes MainActivity through create, start and resume, so it becomes the resumed
     * activity.
     */
    private fun resumed() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun failedLoads() = ShadowLog.getLogsForTag(Logger.TAG).count { it.msg.contains("is null") }

    @Test
    fun loadsOnTheVisibleActivityWhichAPauseClearsAfter100Ms() {
        // The first pause is followed by a resume within 50 ms, so the next load goes to the
        // second activity. After the second pause, a load at 99 ms still uses that activity. At
        // 100 ms there is no load, and one failed load is logged instead.
        val first = resumed()
        manager.onProviderInitCompleted()
        idleFor(0)
        assertEquals(listOf(first.get()), manager.loads)

        first.pause()
        idleFor(50)
        val second = resumed()
        idleFor(100)
        manager.onProviderInitCompleted()
        idleFor(0)
        assertEquals(second.get(), manager.loads.last())

        second.pause()
        idleFor(99)
        manager.onProviderInitCompleted()
        idleFor(0)
        assertEquals(listOf(first.get(), second.get(), second.get()), manager.loads)
        idleFor(1)
        manager.onProviderInitCompleted()
        idleFor(0)
        assertEquals(3, manager.loads.size)
        assertEquals(1, failedLoads())
    }

    @Test
    fun withoutAVisibleActivityLoadingRetriesWithBackoffThatLoadsAndConfigsReset() {
        manager.onProviderInitCompleted()
        // Each pair: milliseconds to let pass, failed loads by then. Retries wait 2 s, 4 s, 8 s.
        fun expect(vararg steps: Pair<Long, Int>) = steps.forEach { (millis, count) ->
            idleFor(millis)
            assertEquals(count, failedLoads())
        }
        // Failures come at 0, 2000 and 6000 ms, each wait doubling.
        expect(0L to 1, 1999L to 1, 1L to 2, 3999L to 2, 1L to 3)
        // Resetting does not shorten the 8 s wait already running, so failure 4 comes at 14000 ms.
        // The next wait is 2 s again, giving failure 5 at 16000 ms.
        manager.onLoaded()
        expect(7999L to 3, 1L to 4, 1999L to 4, 1L to 5)
        // The same reset: the 4 s wait already running ends at 20000 ms with failure 6, and 2 s
        // later failure 7 comes at 22000 ms.
        manager.onConfigurationReady()
        expect(3999L to 5, 1L to 6, 1999L to 6, 1L to 7)
        // No activity was ever resumed, so loadAd never ran.
        assertEquals(emptyList<Any>(), manager.loads)
    }

    @Test
    fun oneRequestAtATimeUntilALoadFailureCloseOrErrorFreesTheSlot() {
        val activity = resumed().get()
        // The first show takes the only slot; the second is refused through its callback.
        assertTrue(manager.show(activity) { errors.add(it) })
        assertFalse(manager.show(activity) { errors.add(it) })
        assertEquals(listOf<f_2>(f_2.f_3.c), errors)

        // A failed load logs the error with the activity name and frees the slot. 2000 ms later, a
        // retry loads on the activity.
        manager.onLoadFailed(activity, f_2.k_2("No fill"))
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.msg == "MainActivity: interstitial ad error: No fill" })
        assertTrue(manager.show(activity) { errors.add(it) })
        idleFor(2000)
        assertEquals(listOf(activity), manager.loads)

        // Closing frees the slot and starts a load at once; the show error below does the same.
        manager.close()
        idleFor(0)
        assertTrue(manager.show(activity) { errors.add(it) })
        manager.fail(activity, f_2("Show failed"))
        idleFor(0)
        assertTrue(manager.show(activity) { errors.add(it) })
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.msg == "MainActivity: interstitial ad error: Show failed" })
        assertEquals(listOf(activity, activity, activity), manager.loads)
        // Only the early refusal reached a callback; the show error was logged instead.
        assertEquals(1, errors.size)
    }

    @Test
    fun premiumUsersAreRefusedThroughTheCallback() {
        e_2.P.a().setPurchasedForTest(true)
        // A purchased user is refused before any show starts, so no analytics event is sent.
        assertFalse(manager.show(resumed().get()) { errors.add(it) })
        assertEquals(listOf<f_2>(f_2.t_2.c), errors)
        assertEquals(emptyList<String>(), analytics.events)
    }

    @Test
    fun showsAndClicksAreReportedToAnalytics() {
        manager.show(resumed().get()) { errors.add(it) }
        manager.click()
        // Each event is named by its action and the ad type.
        assertEquals(listOf("ad_show_started:INTERSTITIAL", "ad_clicked:INTERSTITIAL"), analytics.events)
    }
}
