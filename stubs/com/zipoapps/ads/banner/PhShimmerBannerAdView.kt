// Stand-in for the ads SDK's banner view: a plain view group that shows no ad.
package com.zipoapps.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PhShimmerBannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
