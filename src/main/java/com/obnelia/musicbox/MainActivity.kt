/*
 * Starts the app: onCreate builds the AppContainer, wraps it in a ViewContext and sets a Compose
 * tree that holds the download screen with the rating prompt over it. Either answer hides the
 * prompt, and choosing to rate starts a view intent for the store link.
 */
package com.obnelia.musicbox

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.obnelia.musicbox.data.GOOGLE_PLAY_URL
import com.obnelia.musicbox.data.GOOGLE_PLAY_URL_WEB
import com.obnelia.musicbox.ui.components.RateUsDialog
import com.obnelia.musicbox.ui.helpers.ViewContext
import com.obnelia.musicbox.ui.view.home.DownloadView

class MainActivity : ComponentActivity() {
    /**
     * Public to read so tests reach the texts and the database; it is assigned only in onCreate,
     * and reading it before then throws.
     */
    lateinit var symphony: AppContainer
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        symphony = AppContainer(applicationContext)
        val viewContext = ViewContext(symphony)

        setContent {
            MaterialTheme {
                DownloadView(viewContext)

                // Asked once each time the app starts.
                val showRateUs = rememberSaveable { mutableStateOf(true) }
                // rememberSaveable keeps a dismissal across activity recreation, such as a
                // rotation, so the prompt does not come back within the same run.
                if (showRateUs.value) {
                    RateUsDialog(viewContext) { rate ->
                        showRateUs.value = false
                        if (rate) openStorePage()
                    }
                }
            }
        }
    }

    private fun openStorePage() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_URL)))
        } catch (e: ActivityNotFoundException) {
            // No store app handles the market scheme: the browser shows the page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_URL_WEB)))
        }
    }
}
