/*
 * Wraps a title composable as a no-argument slot that just calls it.
 */
package com.obnelia.musicbox.ui.view.settings

import androidx.compose.runtime.Composable

private class SettingsSliderTileTitleSlot(
    private val title: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = title()
}
