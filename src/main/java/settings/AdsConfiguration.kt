package settings

import com.zipoapps.ads.b_2

/** The app's ad settings: the ad unit id of each ad type. They may change while the app runs. */
class AdsConfiguration(val adUnitIds: MutableMap<b_2, String> = mutableMapOf())
