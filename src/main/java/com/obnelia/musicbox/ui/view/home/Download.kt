/*
 * Shows the download screen by placing the song download form inside a loader scaffold, passing it
 * the view context and current Android context.
 */
package com.obnelia.musicbox.ui.view.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.obnelia.musicbox.ui.components.DownloadSongForm
import com.obnelia.musicbox.ui.components.LoaderScaffold
import com.obnelia.musicbox.ui.helpers.ViewContext

@Composable
fun DownloadView(viewContext: ViewContext) {
    // Composition locals can only be read while composing, so the context is captured here and
    // handed to the form as a plain argument.
    val localContext = LocalContext.current

    LoaderScaffold(viewContext, false) {
        DownloadSongForm(viewContext, localContext)
    }
}
