/*
 * Checks the isValidAudioUrl and isYouTubeUrl String extensions against lists of accepted and
 * rejected inputs, passing each URL as the assertion message so that a failure names it.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UrlChecksTest {
    @Test
    fun validAudioUrlIsHttpOrHttpsWithAHost() {
        listOf("http://example.com/audio/song", "https://cdn.example.org/a.mp3?x=1", "HTTP://host:8080/a.flac")
            .forEach { assertTrue(it, it.isValidAudioUrl()) }
        // Rejected: empty text, no scheme, a scheme other than HTTP, a missing or empty host, and
        // a space in the host.
        listOf("", "song", "ftp://host/a.mp3", "http://", "http:///a.mp3", "http://exa mple.com/a.mp3")
            .forEach { assertFalse(it, it.isValidAudioUrl()) }
    }

    @Test
    fun youTubeUrlIsAWatchShortsOrShortLinkWithAVideoId() {
        // Accepted even without a scheme, and with v after other query fields.
        listOf(
            "https://www.youtube.com/watch?v=dQw4w9WgXcQ",
            "https://m.youtube.com/watch?feature=share&v=dQw4w9WgXcQ",
            "https://music.youtube.com/watch?v=dQw4w9WgXcQ&list=RD",
            "https://youtube.com/shorts/dQw4w9WgXcQ",
            "https://youtu.be/dQw4w9WgXcQ?t=42",
            "youtu.be/dQw4w9WgXcQ"
        ).forEach { assertTrue(it, it.isYouTubeUrl()) }
        // Rejected: an empty id, no v, a channel path, and a host that only ends in youtube.com.
        listOf(
            "https://www.youtube.com/watch?v=",
            "https://www.youtube.com/watch?list=RD",
            "https://youtu.be/",
            "https://www.youtube.com/channel/UC1234567890",
            "https://notyoutube.com/watch?v=dQw4w9WgXcQ",
            "http://example.com/audio/song"
        ).forEach { assertFalse(it, it.isYouTubeUrl()) }
    }
}
