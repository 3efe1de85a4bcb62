/*
 * Keeps one shared composable that draws the filled QueueMusic icon.
 */
package com.obnelia.musicbox.ui.view.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsPlaylistsKt {
    /**
     * With no content description, accessibility services skip the icon, and the modifier from the
     * caller fixes its layout.
     */
    internal val lambda_1: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        Icon(Icons.Filled.QueueMusic, contentDescription = null, modifier = modifier)
    }
}
