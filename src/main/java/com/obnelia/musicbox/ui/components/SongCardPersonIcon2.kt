/*
 * Composable that draws the Material filled Person icon, identical in output to
 * SongCardPersonIcon1.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun SongCardPersonIcon2() {
    // Size and tint come from Icon's defaults, since no modifier or tint is passed.
    Icon(imageVector = Icons.Default.Person, contentDescription = null)
}
