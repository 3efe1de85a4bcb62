/*
 * Keeps one shared composable that draws the filled MusicNote icon.
 */
package com.obnelia.musicbox.ui.view.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsTreeKt {
    /**
     * The caller's modifier governs layout, and a null description leaves the icon silent to
     * accessibility services.
     */
    internal val lambda_1: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        Icon(Icons.Filled.MusicNote, contentDescription = null, modifier = modifier)
    }
}
