/*
 * Runs MainActivity under Robolectric and checks the rating prompt. It is shown over the download
 * screen at start, its dismiss button starts no activity, and its rate button starts a view intent
 * for the store link, or for the web link when the store link resolves to no activity.
 */
package com.obnelia.musicbox

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obnelia.musicbox.data.GOOGLE_PLAY_URL
import com.obnelia.musicbox.data.GOOGLE_PLAY_URL_WEB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Read from the running activity's own container, so the expected texts are exactly the ones
     * the screens were given.
     */
    private val t get() = rule.activity.symphony.t

    @Test
    fun startShowsTheDownloadScreenWithTheRatingPromptOverIt() {
        rule.onNodeWithText(t.freeSongDownloader).assertIsDisplayed()
        // The only node that accepts text input is the URL field, so it is found without knowing
        // its label.
        rule.onNode(hasSetTextAction()).assertIsDisplayed()
        rule.onNodeWithText(t.download).assertIsDisplayed()
        rule.onNodeWithText(t.rateUsTitle).assertIsDisplayed()
        rule.onNodeWithText(t.rateUsContent).assertIsDisplayed()
    }

    @Test
    fun notNowClosesThePromptAndStartsNothing() {
        rule.onNodeWithText(t.notNow).performClick()

        rule.onNodeWithText(t.rateUsTitle).assertDoesNotExist()
        // Robolectric records started activities instead of launching them; null means nothing was
        // recorded after the click.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }

    @Test
    fun rateOpensTheStorePageAndClosesThePrompt() {
        rule.onNodeWithText(t.rateUsOnGooglePlay).performClick()

        rule.onNodeWithText(t.rateUsTitle).assertDoesNotExist()
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(GOOGLE_PLAY_URL, intent.dataString)
    }

    @Test
    fun rateOpensTheWebPageWhenNoAppHandlesTheMarketScheme() {
        val web = Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_URL_WEB))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Only the web intent gets a resolving activity. With checkActivities(true), starting the
        // market intent throws ActivityNotFoundException, which drives openStorePage into its
        // fallback.
        shadowOf(rule.activity.packageManager).addResolveInfoForIntent(web, browser)
        shadowOf(rule.activity.application).checkActivities(true)

        rule.onNodeWithText(t.rateUsOnGooglePlay).performClick()

        // The recorded intent must carry the web link, which shows the fallback ran.
        assertEquals(GOOGLE_PLAY_URL_WEB, shadowOf(rule.activity).nextStartedActivity.dataString)
    }
}
