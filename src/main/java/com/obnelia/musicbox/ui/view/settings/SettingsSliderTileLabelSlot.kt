/*
 * Turns a value-taking label into a no-argument slot that always renders it with initialValue.
 */
package com.obnelia.musicbox.ui.view.settings

import androidx.compose.runtime.Composable

private class SettingsSliderTileLabelSlot(
    private val label: @Composable (value: Float) -> Unit,
    private val initialValue: Float,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = label(initialValue)
}
