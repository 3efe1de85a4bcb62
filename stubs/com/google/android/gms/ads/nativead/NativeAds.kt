/*
 * Stand-in for the Google Mobile Ads SDK's native ads (see ../Ads.kt): only the members that the
 * app calls.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAd(val headline: String?, val icon: Image?) {
    class Image(val drawable: Drawable?)
}

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}

/**
 * The root of a native ad's layout: it knows the views that show the ad's assets and the ad that
 * they show.
 */
class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var headlineView: View? = null
    var iconView: View? = null
    var nativeAd: NativeAd? = null
        private set

    /**
     * Only stores the ad here, while the SDK also registers the asset views for clicks and
     * impressions.
     */
    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}
