/*
 * Wraps the ads library's AdView as a full-width standard banner.
 */
package com.obnelia.musicbox.ads

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * A banner ad of the given unit, loading one request when it is first shown.
 */
@Composable
fun BannerAdView(adUnitId: String) {
    // The factory runs only when the view is created, not on recomposition, so one ad request is
    // made each time the banner enters the composition.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
                // The size and the unit are set before loadAd, which needs both.
                this.adUnitId = adUnitId
                loadAd(AdRequest.Builder().build())
            }
        }
    )
}
