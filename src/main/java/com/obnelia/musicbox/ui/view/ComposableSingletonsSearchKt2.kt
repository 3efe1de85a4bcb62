/*
 * Holds a composable lambda with no parameters that draws the filled Close icon at its default
 * size, with no content description.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val ComposableSingletonsSearchKt2: @Composable (() -> Unit) = { Icon(imageVector = Icons.Default.Close, null) }
