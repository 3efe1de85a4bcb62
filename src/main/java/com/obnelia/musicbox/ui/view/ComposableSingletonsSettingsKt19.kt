/*
 * Draws the filled Apps icon without taking a Modifier, so it shows at Icon's default size and
 * tint, and it leaves contentDescription null.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt19 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.Apps,
            contentDescription = null,
        )
    }
}
