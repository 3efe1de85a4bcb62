/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: only the members that the app
 * calls. It reaches no network; every load ends in a "no fill" error, unless a test has handed
 * AdLoader a native ad to deliver (AdLoader.nextNativeAd).
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String) {
    override fun toString() = "LoadAdError($code, $message)"

    companion object {
        const val ERROR_CODE_NO_FILL = 3

        internal fun noFill() = LoadAdError(ERROR_CODE_NO_FILL, "No fill.")
    }
}

open class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class AdLoader private constructor(
    private val onNativeAd: (NativeAd) -> Unit,
    private val listener: AdListener,
) {
    /**
     * Loads on the main thread's next turn, as the SDK calls back there.
     */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            val ad = nextNativeAd
            nextNativeAd = null
            if (ad != null) onNativeAd(ad) else listener.onAdFailedToLoad(LoadAdError.noFill())
        }
    }

    /**
     * The context and ad unit id are ignored here, while the SDK loads ads for that unit.
     */
    class Builder(context: Context, adUnitId: String) {
        private var onNativeAd: (NativeAd) -> Unit = {}
        private var listener = AdListener()

        fun forNativeAd(onNativeAd: (NativeAd) -> Unit) = apply { this.onNativeAd = onNativeAd }

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        /**
         * The options are dropped here, unlike in the SDK.
         */
        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun build() = AdLoader(onNativeAd, listener)
    }

    companion object {
        /** The ad that the next load delivers; only a test sets it. */
        @JvmStatic
        var nextNativeAd: NativeAd? = null
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

/**
 * A banner's view. With no ad to show, it stays empty.
 */
class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adSize: AdSize? = null
        private set

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        // Only logs here, while the SDK fetches a banner and reports a failure to the view's ad
        // listener.
        Log.i("Ads", "$adUnitId: ${LoadAdError.noFill()}")
    }
}
