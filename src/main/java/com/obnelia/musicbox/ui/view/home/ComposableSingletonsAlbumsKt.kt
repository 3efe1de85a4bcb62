/*
 * Keeps one shared composable that draws the filled Album icon.
 */
package com.obnelia.musicbox.ui.view.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Album
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsAlbumsKt {
    /**
     * Created once with the object, so every caller reuses this lambda, and a null description
     * marks the icon decorative.
     */
    internal val lambda_1: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        Icon(Icons.Filled.Album, contentDescription = null, modifier = modifier)
    }
}
