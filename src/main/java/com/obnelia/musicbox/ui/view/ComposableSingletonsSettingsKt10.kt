/*
 * Draws the filled Forward30 icon; since it takes no Modifier, it renders at Icon's default size
 * and tint, and its null content description leaves it unlabeled.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forward30
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt10 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.Forward30,
            contentDescription = null,
        )
    }
}
