/*
 * A single named colour, red, shared by the tile's delete icon.
 */
package com.obnelia.musicbox.ui.theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    val red = Color(0xFFE53935)
}
