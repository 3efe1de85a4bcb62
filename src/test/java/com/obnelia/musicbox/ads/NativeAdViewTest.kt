/*
 * Checks how the native ad composable fills its inflated layout. With an ad queued through
 * AdLoader.nextNativeAd, the headline and icon views become visible with its text and drawable.
 * With nothing queued, both stay gone and empty.
 */
package com.obnelia.musicbox.ads

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.obnelia.musicbox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdViewTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The getters look the views up on each use, after setContent has inflated them, and !! turns
     * a missing view into a test failure.
     */
    private val headline get() = rule.activity.findViewById<TextView>(R.id.ad_headline)!!
    private val icon get() = rule.activity.findViewById<ImageView>(R.id.ad_app_icon)!!

    @Test
    fun aDeliveredAdFillsHeadlineAndIcon() {
        val drawable = ColorDrawable(Color.BLUE)
        AdLoader.nextNativeAd = NativeAd("Listen everywhere", NativeAd.Image(drawable))

        rule.setContent { NativeAdView("ca-app-pub-native") }
        rule.waitForIdle()

        assertEquals(View.VISIBLE, headline.visibility)
        assertEquals("Listen everywhere", headline.text.toString())
        assertEquals(View.VISIBLE, icon.visibility)
        // assertSame checks that the icon shows this very drawable object, not an equal one.
        assertSame(drawable, icon.drawable)
    }

    @Test
    fun aFailedLoadLeavesTheLayoutAsInflated() {
        // Nothing is queued here, which is the case the test name treats as a failed load.
        rule.setContent { NativeAdView("ca-app-pub-native") }
        rule.waitForIdle()

        assertEquals(View.GONE, headline.visibility)
        // An empty headline means no text was ever written into it.
        assertEquals("", headline.text.toString())
        assertEquals(View.GONE, icon.visibility)
    }
}
