/*
 * Wraps an icon composable as a no-argument slot that just calls it.
 */
package com.obnelia.musicbox.ui.view.settings

import androidx.compose.runtime.Composable

private class SettingsSliderTileIconSlot(
    private val icon: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = icon()
}
