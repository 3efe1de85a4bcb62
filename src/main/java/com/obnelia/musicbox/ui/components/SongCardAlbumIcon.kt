/*
 * Composable that draws the Material filled Album icon, tinted by the surrounding content color.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Album
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun SongCardAlbumIcon() {
    // A null contentDescription marks the icon as decorative, so screen readers skip it entirely.
    Icon(imageVector = Icons.Default.Album, contentDescription = null)
}
