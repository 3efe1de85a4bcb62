/*
 * Holds a composable lambda with no parameters that draws the filled ExpandMore icon at a fixed 32
 * dp, with no content description.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The lambda takes no Modifier, so the 32 dp size set here is the only size it can have.
 */
internal val ComposableSingletonsNowPlayingKt2: @Composable (() -> Unit) = { Icon(imageVector = Icons.Default.ExpandMore, null, modifier = Modifier.size(32.dp)) }
