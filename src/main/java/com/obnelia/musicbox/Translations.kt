/*
 * Fixed English strings that screens read through AppContainer.t. Tests look nodes up by these
 * same values, so changing a text changes both the screen and what its test looks for.
 */
package com.obnelia.musicbox

/**
 * The texts that the screens show, one per key.
 */
class Translations {
    val freeSongDownloader = "Free song downloader"
    val supportedFormats = "Supported formats"
    val enterAudioUrl = "Enter audio URL"
    val pleaseEnterValidUrl = "Please enter a valid URL"
    val downloadingProgress = "Downloading progress"
    val download = "Download"
    /**
     * Tests expect the toast to show this text with ! appended.
     */
    val audioDownloadedSuccessfully = "Audio downloaded successfully"
    val unexpectedErrorHappenPleaseTryAgain = "An unexpected error happened, please try again"
    val rateUsTitle = "Rate us"
    val rateUsContent = "Enjoying the app? A rating on Google Play helps us a lot."
    val rateUsOnGooglePlay = "Rate us on Google Play"
    val notNow = "Not now"
}
