/*
 * Streams an HTTP response into the public Music folder on the IO dispatcher and turns byte counts
 * into whole percents. Each percent is launched in the caller's scope, so coroutineScope returns
 * only after every report has run.
 */
package com.obnelia.musicbox.services.downloaders

import android.os.Environment
import com.obnelia.musicbox.data.api.extractTitleFromContentDisposition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class AudioDownloader {
    /**
     * Downloads [url] into the public Music folder. The download runs on the IO dispatcher;
     * [onProgress] gets each whole percent once, ending with 100, in the caller's context; none
     * comes after a failure. A response other than 2xx, a body shorter than its length, or an I/O
     * error, is thrown.
     */
    suspend fun downloadAndTrackProgress(url: String, onProgress: (Int) -> Unit) = coroutineScope {
        // Captured outside withContext so progress launches land on the caller's dispatcher, not
        // on the IO thread.
        val caller = this
        withContext(Dispatchers.IO) { download(url) { percent -> caller.launch { onProgress(percent) } } }
    }

    private fun download(url: String, report: (Int) -> Unit) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) {
                throw IOException("$url answered ${connection.responseCode}")
            }
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            folder.mkdirs()
            // Without a Content-Disposition header, the name is the URL's last path segment:
            // /audio/song.mp3 gives song.mp3, and a path ending in / gives audio.
            val name = connection.getHeaderField("Content-Disposition")
                ?.let { extractTitleFromContentDisposition(it) }
                ?: URL(url).path.substringAfterLast('/').ifEmpty { "audio" }
            val total = connection.contentLengthLong
            var done = 0L
            var reported = 0
            connection.inputStream.use { input ->
                File(folder, name).outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // With a total of 200,000 and 8,192 bytes done, percent is 819,200 /
                        // 200,000 = 4. An unknown length of -1 keeps percent at 0, and the range
                        // stops at 99, so 100 comes only after the length check below.
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        if (percent in (reported + 1)..99) {
                            reported = percent
                            report(percent)
                        }
                    }
                }
            }
            // A stream that ends at 100,000 of 200,000 bytes throws here, before 100 is reported.
            if (total > 0 && done < total) throw IOException("$url ended after $done of $total bytes")
            report(100)
        } finally {
            connection.disconnect()
        }
    }
}
