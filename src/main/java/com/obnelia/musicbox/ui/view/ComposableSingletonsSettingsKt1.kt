/*
 * Draws the filled ArrowBack icon with no parameters and a null contentDescription, so it has
 * Icon's default size and no accessibility label.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
        )
    }
}
