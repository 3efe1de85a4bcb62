/*
 * Draws a Material 3 divider with sepPadding of space above it; callable only inside a lazy list
 * item scope.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun LazyItemScope.SongTreeSeparator(sepPadding: Dp) {
    Divider(
        modifier = Modifier
            .padding(top = sepPadding)
    )
}
