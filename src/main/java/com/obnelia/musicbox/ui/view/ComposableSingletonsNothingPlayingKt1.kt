/*
 * Holds one composable lambda that draws the filled Headphones icon; the Modifier the caller
 * passes sets its size and placement.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ComposableSingletonsNothingPlayingKt1: @Composable ((Modifier) -> Unit) = { Icon(imageVector = Icons.Default.Headphones, null, it) }
