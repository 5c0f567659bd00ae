/*
 * Takes a snapshot of the ad unit ids: load copies the live map, so later changes to the
 * configuration don't reach an AdConfig.
 */
package adconfig

import com.zipoapps.ads.b_2
import settings.AdsConfiguration

/** The ad settings as they stood when they were loaded. */
data class AdConfig(val adUnitIds: Map<b_2, String>)

class AdConfigLoader(private val configuration: AdsConfiguration) {
    fun load() = AdConfig(configuration.adUnitIds.toMap())
}
