/*
 * Shows the given snackbar data in a plain Material3 Snackbar with no styling of its own.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

@Composable
fun AdaptiveSnackbar(snackbarData: SnackbarData) {
    Snackbar(snackbarData)
}
