/*
 * Stacks two slots in a full-size column. The sort bar is composed first, so it sits on top, and
 * this code gives the content no weight and no scrolling.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The sort bar above, the media content filling the rest.
 */
@Composable
fun MediaSortBarScaffold(
    sortBar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        sortBar()
        content()
    }
}
