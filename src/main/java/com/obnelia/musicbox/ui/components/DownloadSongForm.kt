/*
 * Renders a form that takes an audio URL, checks it and downloads the song, showing progress while
 * it runs. Three remembered states are shared between the UI and the download callbacks: the
 * entered text, a validation-error flag and a progress percentage. A button click runs
 * handleOnDownloadClick, which validates the trimmed text and then calls download. download
 * launches a coroutine that uses either AudioDownloader, which reports progress, or SongsApi's
 * YouTube path, which stores the result in the database. The progress value then drives the
 * percentage label, the progress bar and whether the button is enabled.
 */
package com.obnelia.musicbox.ui.components

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelia.musicbox.ads.BannerAdView
import com.obnelia.musicbox.data.api.SongsApi
import com.obnelia.musicbox.services.downloaders.AudioDownloader
import com.obnelia.musicbox.ui.helpers.ViewContext
import kotlinx.coroutines.launch
import unnamed.isValidAudioUrl
import unnamed.isYouTubeUrl

@Composable
fun DownloadSongForm(
    viewContext: ViewContext,
    localContext: Context
) {
    // remember keeps the value across recompositions; TextFieldValue holds the selection and
    // cursor as well as the text.
    val enteredUrl = remember {
        mutableStateOf(TextFieldValue())
    }
    // Set to true only by a click whose URL fails both checks, and cleared again by any edit or by
    // a later accepted click.
    val showUrlValidationError = remember {
        mutableStateOf(false)
    }
    // Percentage from 0 to 100. Both 0 and 100 count as idle, because the button is enabled only
    // at those two values.
    val downloadProgress = remember {
        mutableIntStateOf(0)
    }
    // Coroutines launched from this scope belong to the composition and are cancelled when the
    // form leaves it.
    val scope = rememberCoroutineScope()
    // Read once per composition, so the success callbacks below show the text that was current
    // when the form last recomposed.
    val audioDownloadedSuccessfullyTxt = viewContext.symphony.t.audioDownloadedSuccessfully

    // Picks the download path from the flag computed by the caller, so the URL is not classified a
    // second time. Errors thrown inside the launched block are handled by the catch below.
    fun download(url: String, isYouTubeUrl: Boolean) {
        scope.launch {
            try {
                if (!isYouTubeUrl) {
                    // Each progress report is written straight into the shared state. For example,
                    // a report of 37 shows "37%", fills the bar to 0.37 and disables the button.
                    AudioDownloader().downloadAndTrackProgress(url) { progress ->
                        downloadProgress.intValue = progress
                        // Only an exact report of 100 shows the success toast. A run whose last
                        // report is below 100 shows nothing and leaves the button disabled.
                        if (progress == 100) {
                            showToast(localContext, audioDownloadedSuccessfullyTxt, Toast.LENGTH_LONG)
                        }
                    }
                } else {
                    // The YouTube path never sets progress here. On success it shows the toast and
                    // upserts the returned audio data as a one-element list. On error it only
                    // resets progress to 0, with no toast.
                    SongsApi().fetchYouTubeAudioData(
                        localContext,
                        url,
                        onDownloadSuccess = { audioData ->
                            showToast(localContext, audioDownloadedSuccessfullyTxt, Toast.LENGTH_LONG)
                            viewContext.symphony.database.audioDataDao()
                                .upsertData(
                                    listOf(audioData),
                                    viewContext.symphony
                                )
                        },
                        onDownloadError = { _: Exception ->
                            downloadProgress.intValue = 0
                        }
                    )
                }
            } catch (e: Exception) {
                // Logs the message, or a fallback when the message is null. It then resets
                // progress so the button is enabled again and shows a generic error toast.
                Log.e("DownloadSongException", e.message ?: "Unknown Error!")
                downloadProgress.intValue = 0
                showToast(
                    localContext,
                    viewContext.symphony.t.unexpectedErrorHappenPleaseTryAgain,
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    fun handleOnDownloadClick() {
        val url = enteredUrl.value.text.trim()
        val isYouTubeUrl = url.isYouTubeUrl()
        // A URL is rejected only when it fails both checks. Passing either one is enough to start
        // a download.
        if (!url.isValidAudioUrl() && !isYouTubeUrl) {
            showUrlValidationError.value = true
        } else {
            // Writes the state only when the flag is set, which avoids a state write when it is
            // already false.
            if (showUrlValidationError.value) {
                showUrlValidationError.value = false
            }
            download(url, isYouTubeUrl)
        }
    }

    MediaSortBarScaffold({}) {
        Box(
            Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = viewContext.symphony.t.freeSongDownloader,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.headlineSmall
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "${viewContext.symphony.t.supportedFormats}: MP3, WAV, FLAC",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The field shows the current text. Any edit clears a shown error at once, so the
                // message does not stay visible while the user corrects the URL.
                OutlinedTextField(
                    value = enteredUrl.value,
                    onValueChange = {
                        enteredUrl.value = it
                        if (showUrlValidationError.value) {
                            showUrlValidationError.value = false
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text(
                            text = "${viewContext.symphony.t.enterAudioUrl} *"
                        )
                    },
                    placeholder = {
                        Text(
                            text = "http://example.com/audio/song"
                        )
                    },
                    trailingIcon = {
                        if (showUrlValidationError.value) {
                            // The error icon, the supporting text and the isError styling all
                            // follow the same flag, so they appear and disappear together.
                            Icon(Icons.Filled.Error, "error", tint = MaterialTheme.colorScheme.error)
                        }
                    },
                    supportingText = {
                        if (showUrlValidationError.value) {
                            Text(
                                text = viewContext.symphony.t.pleaseEnterValidUrl,
                                color = MaterialTheme.colorScheme.error
                            )
                        }
                    },
                    isError = showUrlValidationError.value,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Uri
                    ),
                    singleLine = true,
                    maxLines = 1,
                    colors = OutlinedTextFieldDefaults
                        .colors(
                            focusedBorderColor = Color.Red,
                            unfocusedBorderColor = Color.Gray
                        )
                )
                Spacer(modifier = Modifier.height(15.dp))
                Column(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Shows the raw integer percentage, such as "Downloading: 42%" when progress
                    // is 42.
                    Text(
                        text = "${viewContext.symphony.t.downloadingProgress}: ${downloadProgress.intValue}%",
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontSize = 16.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // Divides by 100f to map the 0 to 100 percentage onto the indicator's 0 to 1
                    // range; for example, 50 becomes 0.5.
                    LinearProgressIndicator(
                        progress = downloadProgress.intValue / 100f,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(6.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
                Spacer(modifier = Modifier.height(15.dp))
                // Disabled for any progress strictly between 0 and 100. This keeps a second
                // download from starting while one is still reporting progress.
                ElevatedButton(
                    onClick = {
                        handleOnDownloadClick()
                    },
                    enabled =
                        downloadProgress.intValue == 0 || downloadProgress.intValue == 100,
                    shape = RoundedCornerShape(10.dp),
                    colors =
                    ButtonDefaults.buttonColors(
                        contentColor = Color.White
                    ),
                ) {
                    Text(text = viewContext.symphony.t.download)
                }
                // The weighted spacer takes the column's leftover height, which pushes the banner
                // to the bottom.
                Spacer(modifier = Modifier.weight(1f))
                BannerAdView("ca-app-pub-0000000000000000/0000000000")
            }
        }
    }
}

/**
 * Appends "!" to every message, so "Audio downloaded successfully" is shown as "Audio downloaded
 * successfully!".
 */
private fun showToast(context: Context, message: String, length: Int) {
    Toast.makeText(
        context,
        "$message!",
        length
    ).show()
}
