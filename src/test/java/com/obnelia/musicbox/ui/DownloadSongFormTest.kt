/*
 * Drives MainActivity's download form against an in-process HTTP server. It covers a good
 * download, a direct AudioDownloader run that checks progress and naming, a 404 and a cut-off
 * response each followed by a retry, an invalid entry, and the banner's ad unit. Toasts are read
 * through ShadowToast, and progress through the on-screen label.
 */
package com.obnelia.musicbox.ui

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.google.android.gms.ads.AdView
import com.obnelia.musicbox.MainActivity
import com.obnelia.musicbox.services.downloaders.AudioDownloader
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class DownloadSongFormTest {
    // The form's coroutines run on the main thread, as on Android; by default the test runs them
    // unconfined, so they would go on in the download's thread.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    private val t get() = rule.activity.symphony.t
    /**
     * 200,000 seeded bytes span many 8,192-byte reads, so progress has steps between 0 and 100.
     */
    private val song = Random(7).nextBytes(200_000)
    private lateinit var server: HttpServer

    @Before
    fun start() {
        // A local server with one audio file; any other path answers 404.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/download") {
                // Only /download sends a filename header, so only that test checks that the
                // header's name is used instead of the URL's.
                exchange.responseHeaders.set("Content-Disposition", "attachment; filename=\"Named.mp3\"")
            }
            if (exchange.requestURI.path in listOf("/audio/song.mp3", "/download")) {
                // The length header equals the body size, so the downloader knows its total and
                // reports percents before 100.
                exchange.sendResponseHeaders(200, song.size.toLong())
                exchange.responseBody.write(song)
            } else if (exchange.requestURI.path == "/audio/cut.mp3") {
                // The connection drops after half of the file.
                exchange.sendResponseHeaders(200, song.size.toLong())
                // The length still promises 200,000 bytes, so the downloader's total is known and
                // the shortfall is caught.
                exchange.responseBody.write(song, 0, song.size / 2)
                exchange.responseBody.flush()
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        server.start()
        // The rating prompt covers the form at start, so every test dismisses it first.
        rule.onNodeWithText(t.notNow).performClick()
    }

    @After
    fun stop() = server.stop(0)

    private fun download(url: String) {
        // Input is added to what the field already holds, so tests clear the field before typing
        // another URL.
        rule.onNode(hasSetTextAction()).performTextInput(url)
        rule.onNodeWithText(t.download).performClick()
    }

    /**
     * The count must match as well, so a toast left over from an earlier download with the same
     * text does not end the wait.
     */
    private fun waitForToast(text: String, count: Int = 1) = rule.waitUntil(10_000) {
        rule.waitForIdle()
        ShadowToast.shownToastCount() == count && ShadowToast.getTextOfLatestToast() == "$text!"
    }

    @Test
    fun downloadsAnAudioUrlIntoTheMusicFolder() {
        download("http://127.0.0.1:${server.address.port}/audio/song.mp3")

        waitForToast(t.audioDownloadedSuccessfully)
        rule.onNodeWithText("${t.downloadingProgress}: 100%").assertExists()
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        assertArrayEquals(song, File(music, "song.mp3").readBytes())
    }

    @Test
    fun progressComesInRisingWholePercentsEndingWith100AndTheServersFileNameWins() {
        val progress = mutableListOf<Int>()
        runBlocking {
            // runBlocking is the caller's scope, so each percent is added on the test thread, and
            // the call returns after the last one.
            AudioDownloader().downloadAndTrackProgress("http://127.0.0.1:${server.address.port}/download") { progress += it }
        }

        assertTrue(progress.size > 2)
        // A list equal to its sorted, de-duplicated self rises strictly.
        assertEquals(progress.sorted().distinct(), progress)
        assertEquals(100, progress.last())
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        // The file is saved as Named.mp3, from the header, not as download, from the URL path.
        assertArrayEquals(song, File(music, "Named.mp3").readBytes())
    }

    @Test
    fun aFailedDownloadShowsTheErrorToastAndAllowsARetry() {
        download("http://127.0.0.1:${server.address.port}/audio/missing.mp3")

        waitForToast(t.unexpectedErrorHappenPleaseTryAgain)
        // After a failure the progress label shows 0% again.
        rule.onNodeWithText("${t.downloadingProgress}: 0%").assertExists()

        // The field is cleared first because the next input would otherwise be appended to the
        // failed URL.
        rule.onNode(hasSetTextAction()).performTextClearance()
        download("http://127.0.0.1:${server.address.port}/audio/song.mp3")
        waitForToast(t.audioDownloadedSuccessfully, 2)
        rule.onNode(hasSetTextAction()).performTextClearance()
        download("http://127.0.0.1:${server.address.port}/audio/cut.mp3")

        waitForToast(t.unexpectedErrorHappenPleaseTryAgain, 3)
        rule.onNodeWithText("${t.downloadingProgress}: 0%").assertExists()
        // After the cut-off download fails, the button is enabled again, ready for a retry.
        rule.onNodeWithText(t.download).assertIsEnabled()
    }

    @Test
    fun refusesAUrlThatIsNeitherAndTypingClearsTheError() {
        download("song")

        rule.onNodeWithText(t.pleaseEnterValidUrl).assertExists()
        rule.onNodeWithContentDescription("error").assertExists()
        // No toast means an invalid entry never starts a download.
        assertNull(ShadowToast.getLatestToast())

        // Typing .mp3 makes song.mp3, which is still not a valid URL, so the test expects any edit
        // to clear the error, not only a corrected entry.
        rule.onNode(hasSetTextAction()).performTextInput(".mp3")
        rule.onNodeWithText(t.pleaseEnterValidUrl).assertDoesNotExist()
        rule.onNodeWithContentDescription("error").assertDoesNotExist()
    }

    @Test
    fun showsABannerOfTheFormsAdUnit() {
        // Searches the view tree depth-first and returns the first AdView it finds.
        fun find(view: View): AdView? = view as? AdView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

        val banner = find(rule.activity.window.decorView)!!
        // The banner must carry the ad unit the form passes in.
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.adUnitId)
    }
}
