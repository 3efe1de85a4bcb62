/*
 * Draws the filled Info icon as a parameterless composable with a null contentDescription, so it
 * adds no accessibility label of its own.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt18 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
        )
    }
}
