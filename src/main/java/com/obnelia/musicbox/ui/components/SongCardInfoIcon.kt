/*
 * Composable that draws the Material filled Info icon, tinted by the surrounding content color.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun SongCardInfoIcon() {
    // With no contentDescription, accessibility services announce nothing here; any meaning must
    // come from nearby text.
    Icon(imageVector = Icons.Default.Info, contentDescription = null)
}
