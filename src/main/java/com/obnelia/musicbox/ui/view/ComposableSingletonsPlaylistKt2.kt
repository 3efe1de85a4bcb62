/*
 * Holds a composable lambda that draws the filled QueueMusic icon, passing the Modifier it
 * receives straight to the Icon.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ComposableSingletonsPlaylistKt2: @Composable ((Modifier) -> Unit) = { Icon(imageVector = Icons.Default.QueueMusic, null, it) }
