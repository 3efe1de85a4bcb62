/*
 * Two string tests: any http or https URL with a host, and a YouTube link with an 11-character id.
 */
package unnamed

import java.net.URI
import java.net.URISyntaxException

/**
 * A YouTube watch, shorts or youtu.be link; group 1 is the video id.
 */
private val youTubeUrl = Regex(
    """^(?:https?://)?(?:(?:www|m|music)\.)?(?:youtube\.com/(?:watch\?(?:\S*&)?v=|shorts/)|youtu\.be/)([\w-]{11})(?:[?&#/]\S*)?$""",
    RegexOption.IGNORE_CASE
)

/**
 * An http or https URL with a host.
 */
fun String.isValidAudioUrl(): Boolean {
    val uri = try {
        URI(this)
    } catch (e: URISyntaxException) {
        return false
    }
    val scheme = uri.scheme?.lowercase()
    return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty()
}

fun String.isYouTubeUrl() = youTubeUrl.matches(this)
