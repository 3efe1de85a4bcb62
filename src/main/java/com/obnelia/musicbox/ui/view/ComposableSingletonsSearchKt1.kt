/*
 * Holds a composable lambda with no parameters that draws the filled ArrowBack icon at its default
 * size, with no content description.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val ComposableSingletonsSearchKt1: @Composable (() -> Unit) = { Icon(imageVector = Icons.Default.ArrowBack, null) }
