package com.obnelia.musicbox.data.api

const val BASE_URL = "http://127.0.0.1:8000"
const val SECRET_KEY = "Test"

/**
 * The lazy capture stops at the first closing quote, so attachment; filename="song.mp3" gives
 * song.mp3.
 */
internal fun extractTitleFromContentDisposition(contentDisposition: String?): String {
    val regex = Regex("filename=\"(.*?)\"")
    val matchResult = regex.find(contentDisposition ?: "")
    // A null header or a missing filename falls back to "audio".
    return matchResult?.groupValues?.get(1) ?: "audio"
}
