/*
 * Shows a native ad inside a Compose layout by inflating an XML ad view through view binding and
 * starting an ad load from its factory. The factory registers the headline and icon views on the
 * root ad view, then builds a loader whose callback fills those views and hands the ad to the
 * root. Loading runs in the background, so the binding is returned at once and filled in later.
 * Load errors and exceptions are only logged, and the inflated layout stays in place either way.
 */
package com.obnelia.musicbox.ads

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.obnelia.musicbox.databinding.NativeAdViewBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions

@Composable
fun NativeAdView(adUnitId: String) {
    Box {
        AndroidViewBinding(
            // The factory is kept across recompositions and rebuilt only when the ad unit changes
            factory = remember(adUnitId) {
                { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
                    val bind = NativeAdViewBinding.inflate(inflater, parent, attachToParent)
                    // The headline and icon views are assigned here so they are already registered
                    // when setNativeAd runs in the load callback.
                    bind.root.headlineView = bind.adHeadline
                    bind.root.iconView = bind.adAppIcon
                    try {
                        val adLoader = AdLoader.Builder(
                            bind.root.context,
                            adUnitId
                        )
                            .forNativeAd { nativeAd ->
                                nativeAd.icon?.let {
                                    // The icon view is only changed when the ad has an icon;
                                    // otherwise it keeps the visibility set in the layout.
                                    bind.adAppIcon.setImageDrawable(it.drawable)
                                    bind.adAppIcon.visibility = View.VISIBLE
                                }

                                nativeAd.headline?.let {
                                    // A null or blank headline leaves the headline view as the
                                    // layout defined it.
                                    if (it.isNotBlank()) {
                                        bind.adHeadline.text = it
                                        bind.adHeadline.visibility = View.VISIBLE
                                    }
                                }

                                // This runs after the ad arrives, well after the factory has
                                // returned the binding.
                                bind.root.setNativeAd(nativeAd)
                            }
                            .withAdListener(object : AdListener() {
                                override fun onAdFailedToLoad(error: LoadAdError) {
                                    Log.e("NativeAdViewError", error.message)
                                    super.onAdFailedToLoad(error)
                                }
                            })
                            .withNativeAdOptions(NativeAdOptions.Builder().build())
                            .build()

                        // The request starts here and returns right away; success or failure comes
                        // later through the callbacks above.
                        adLoader.loadAd(AdRequest.Builder().build())
                    } catch (e: Exception) {
                        // A null exception message is logged as the text "null".
                        Log.e("Exception", e.message.toString())
                    }
                    // The binding is returned even when building or loading failed, so the layout
                    // still appears.
                    bind
                }
            },
        )
    }
}
