/*
 * Composable that draws the Material filled Person icon, the same glyph SongCardPersonIcon2 draws.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun SongCardPersonIcon1() {
    // The null description keeps this icon out of the accessibility tree as a decorative image.
    Icon(imageVector = Icons.Default.Person, contentDescription = null)
}
