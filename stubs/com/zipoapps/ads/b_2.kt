// Stand-in for the ads SDK's ad types.
package com.zipoapps.ads

enum class b_2 {
    INTERSTITIAL
}
