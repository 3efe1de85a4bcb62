/*
 * Draws the filled FastRewind icon as a parameterless composable; its placement comes from the
 * surrounding layout, and the null description keeps it silent to screen readers.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt11 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.FastRewind,
            contentDescription = null,
        )
    }
}
