/*
 * Colour sets for cards and list items whose container is transparent, so a tile shows what lies
 * behind it. Every other colour keeps its Material3 default.
 */
package com.obnelia.musicbox.ui.view.settings

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Settings tiles sit on the screen's own background.
 */
object SettingsTileDefaults {
    @Composable
    fun cardColors() = CardDefaults.cardColors(containerColor = Color.Transparent)

    @Composable
    fun listItemColors() = ListItemDefaults.colors(containerColor = Color.Transparent)
}
