/*
 * Draws the filled RuleFolder icon with no parameters; because contentDescription is null, the
 * icon gets no accessibility label and keeps Icon's default size and tint.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RuleFolder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt15 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.RuleFolder,
            contentDescription = null,
        )
    }
}
