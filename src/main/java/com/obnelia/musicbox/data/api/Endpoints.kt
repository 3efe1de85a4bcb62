/*
 * Route name on the audio server, appended to BASE_URL when building the request.
 */
package com.obnelia.musicbox.data.api

object Endpoints {
    const val DOWNLOAD_YT_AUDIO_ENDPOINT = "download_yt_audio"
}
