/*
 * Holds a composable lambda with no parameters that draws the filled ExpandMore icon at a fixed 32
 * dp, with a null content description.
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
 * Callers cannot resize this icon, since the lambda takes no Modifier and the 32 dp size is set
 * here.
 */
internal val ComposableSingletonsNowPlayingKt1: @Composable (() -> Unit) = { Icon(imageVector = Icons.Default.ExpandMore, null, modifier = Modifier.size(32.dp)) }
