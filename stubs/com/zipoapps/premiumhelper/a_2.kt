// Stand-in for the premium helper's analytics: records the ad events instead of sending them.
package com.zipoapps.premiumhelper

import android.util.Log
import com.zipoapps.ads.b_2

class a_2 {
    val events = mutableListOf<String>()

    /** A fullscreen ad started to show. */
    fun z(type: b_2) = record("ad_show_started", type)

    /** A fullscreen ad was clicked. */
    fun w(type: b_2) = record("ad_clicked", type)

    private fun record(event: String, type: b_2) {
        events.add("$event:$type")
        Log.i("Analytics", "$event $type")
    }
}
