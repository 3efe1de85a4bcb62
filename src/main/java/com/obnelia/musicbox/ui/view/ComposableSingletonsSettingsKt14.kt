/*
 * Draws the filled FilterAlt icon in a single Icon call with a null content description, so it
 * adds no accessibility label.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt14 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(imageVector = Icons.Default.FilterAlt, contentDescription = null)
    }
}
