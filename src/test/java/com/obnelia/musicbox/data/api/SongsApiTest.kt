/*
 * Runs a YouTube link through the whole app against a local server that holds one video's audio.
 * The form downloads it twice, and the test checks the toast, the saved bytes and that the
 * database keeps a single row. It also calls SongsApi directly with an id that has no audio, and
 * checks extractTitleFromContentDisposition.
 */
package com.obnelia.musicbox.data.api

import android.os.Environment
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.obnelia.musicbox.MainActivity
import com.obnelia.musicbox.database.AudioData
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.YouTubeAudioServer
import java.io.File
import java.io.IOException
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class SongsApiTest {
    // The form's coroutines run on the main thread, as on Android.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val audioFolder = TemporaryFolder()

    /**
     * A fixed seed gives the same 50,000 bytes on every run, so the saved file can be compared
     * byte for byte.
     */
    private val song = Random(3).nextBytes(50_000)
    private lateinit var server: HttpServer

    @Before
    fun start() {
        // The folder is named by the id in the link the test types, with the song file inside, and
        // the server is given the folder root.
        File(audioFolder.newFolder("dQw4w9WgXcQ"), "My Song.mp3").writeBytes(song)
        server = YouTubeAudioServer.start(audioFolder.root.toPath(), 8000)
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun downloadsAYouTubeLinksAudioAndKeepsItInTheDatabase() {
        val symphony = rule.activity.symphony
        // The rating prompt sits over the form, so it is dismissed first.
        rule.onNodeWithText(symphony.t.notNow).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("https://www.youtube.com/watch?v=dQw4w9WgXcQ")

        // Downloading the same link twice must still leave one row, since the path primary key
        // replaces the first one.
        repeat(2) { time ->
            rule.onNodeWithText(symphony.t.download).performClick()
            // waitForIdle inside the condition lets main-thread work run between checks, and each
            // pass waits for its own toast, time + 1.
            rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.shownToastCount() == time + 1 }
        }

        assertEquals("${symphony.t.audioDownloadedSuccessfully}!", ShadowToast.getTextOfLatestToast())
        val file = File(rule.activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "My Song.mp3")
        assertArrayEquals(song, file.readBytes())
        symphony.database.readableDatabase.rawQuery("SELECT title, path FROM audio_data", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("My Song.mp3", it.getString(0))
            assertEquals(file.path, it.getString(1))
        }
    }

    @Test
    fun aVideoThatTheServerLacksGoesToOnDownloadError() {
        var downloaded: AudioData? = null
        var error: Exception? = null
        runBlocking {
            // Only dQw4w9WgXcQ has a folder, so this 11-character id has no audio behind it.
            SongsApi().fetchYouTubeAudioData(
                rule.activity, "https://youtu.be/aaaaaaaaaaa", { downloaded = it }, { error = it }
            )
        }

        assertNull(downloaded)
        // The error must be an IOException whose message ends with the status, 404.
        assertTrue(error is IOException && error!!.message!!.endsWith("404"))
    }

    @Test
    fun titleComesFromTheContentDispositionFileName() {
        // A header without a filename, or no header at all, falls back to audio.
        assertEquals("My Song.mp3", extractTitleFromContentDisposition("attachment; filename=\"My Song.mp3\""))
        assertEquals("audio", extractTitleFromContentDisposition("attachment"))
        assertEquals("audio", extractTitleFromContentDisposition(null))
    }
}
