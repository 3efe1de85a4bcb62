/*
 * Sends a link to the app's audio server and saves the audio it returns as a local file.
 * fetchYouTubeAudioData posts the link as a form field with a key header and checks the status
 * code. It takes the file name from the Content-Disposition header via
 * extractTitleFromContentDisposition and streams the response body into the app's Music folder. It
 * then reports an AudioData built from that title and path.
 */
package com.obnelia.musicbox.data.api

import android.content.Context
import android.os.Environment
import com.obnelia.musicbox.database.AudioData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

const val BASE_URL = "http://127.0.0.1:8000"
const val SECRET_KEY = "Test"

/**
 * For example, attachment; filename="song.mp3" gives song.mp3. The lazy group stops at the first
 * closing quote. A null header, or one with no quoted filename, gives "audio".
 */
internal fun extractTitleFromContentDisposition(contentDisposition: String?): String {
    val regex = Regex("filename=\"(.*?)\"")
    val matchResult = regex.find(contentDisposition ?: "")
    return matchResult?.groupValues?.get(1) ?: "audio"
}

class SongsApi {
    /**
     * Has the app's server turn a YouTube link into audio and saves it in the app's Music folder.
     * The callbacks run on the caller's thread; a failed answer or an I/O error goes to
     * onDownloadError.
     */
    suspend fun fetchYouTubeAudioData(
        context: Context,
        url: String,
        onDownloadSuccess: (AudioData) -> Unit,
        onDownloadError: (Exception) -> Unit
    ) {
        // Only IOException is turned into onDownloadError; any other exception propagates to the
        // caller.
        val audioData = try {
            withContext(Dispatchers.IO) {
                val endpoint = URL("$BASE_URL/${Endpoints.DOWNLOAD_YT_AUDIO_ENDPOINT}")
                val connection = endpoint.openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("X-Secret-Key", SECRET_KEY)
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    connection.outputStream.use {
                        it.write("url=${URLEncoder.encode(url, "UTF-8")}".toByteArray())
                    }
                    // A status outside 2xx throws here, so the error callback runs and no file is
                    // written.
                    if (connection.responseCode !in 200..299) {
                        throw IOException("The server answered ${connection.responseCode}")
                    }
                    val title = extractTitleFromContentDisposition(
                        connection.getHeaderField("Content-Disposition")
                    )
                    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), title)
                    // The file is opened for writing, which truncates it, so a second download
                    // with the same title replaces the earlier file.
                    connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                    AudioData(title, file.path)
                } finally {
                    // The finally block disconnects on both success and failure.
                    connection.disconnect()
                }
            }
        } catch (e: IOException) {
            onDownloadError(e)
            // Returning here keeps onDownloadSuccess from running after an error.
            return
        }
        onDownloadSuccess(audioData)
    }
}
