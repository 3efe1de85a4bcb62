/*
 * Draws the same filled FastRewind icon as ComposableSingletonsSettingsKt11, with no Modifier and
 * no content description, so the two render identically wherever they are placed.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt13 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.FastRewind,
            contentDescription = null,
        )
    }
}
