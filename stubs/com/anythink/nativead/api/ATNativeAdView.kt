// Stand-in for the TopOn/AnyThink ad SDK (not served; ads are not rebuilt): the native ad container the layouts
// hold. No ad ever fills it, so it stays empty.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
