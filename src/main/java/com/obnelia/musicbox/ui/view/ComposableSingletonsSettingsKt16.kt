/*
 * Renders the filled RuleFolder icon exactly as ComposableSingletonsSettingsKt15 does, at default
 * size, with no Modifier and a null content description.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RuleFolder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsKt16 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.RuleFolder,
            contentDescription = null,
        )
    }
}
