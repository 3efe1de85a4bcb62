/*
 * Switches on isLoading between a progress spinner and the caller's content, never showing both.
 * The content is not composed at all while loading.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obnelia.musicbox.ui.helpers.ViewContext

/**
 * Shows a centred spinner while loading, the content after.
 */
@Composable
fun LoaderScaffold(
    viewContext: ViewContext,
    isLoading: Boolean,
    content: @Composable () -> Unit
) {
    // Filling the space lets Alignment.Center place the spinner in the middle of the area rather
    // than in a zero-size box.
    Box(Modifier.fillMaxSize()) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            content()
        }
    }
}
