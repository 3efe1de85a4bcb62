/*
 * Keeps one shared composable that draws the filled Person icon.
 */
package com.obnelia.musicbox.ui.view.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsArtistsKt {
    /**
     * Only the passed modifier shapes the icon, and its null description keeps accessibility
     * services from announcing it.
     */
    internal val lambda_1: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        Icon(Icons.Filled.Person, contentDescription = null, modifier = modifier)
    }
}
