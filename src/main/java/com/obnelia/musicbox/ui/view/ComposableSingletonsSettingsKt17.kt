/*
 * Draws the filled Storage icon in one Icon call; without a Modifier parameter it keeps Icon's
 * default size, and it carries no content description.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt17 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(imageVector = Icons.Default.Storage, contentDescription = null)
    }
}
