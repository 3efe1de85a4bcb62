/*
 * Hands each SnackbarData straight to AdaptiveSnackbar, matching the (SnackbarData) -> Unit shape
 * that Material3's SnackbarHost takes for its snackbar slot.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.obnelia.musicbox.ui.components.AdaptiveSnackbar

internal object ComposableSingletonsSettingsKt12 : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(it: SnackbarData) {
        AdaptiveSnackbar(it)
    }
}
