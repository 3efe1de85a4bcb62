/*
 * Draws the filled PriorityHigh icon with whatever Modifier it is given and no content
 * description; ComposableSingletonsSearchKt.lambda_4 wraps it, so any size or padding must arrive
 * through that Modifier.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PriorityHigh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsSearchKt4 : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier) {
        Icon(
            modifier = modifier,
            imageVector = Icons.Default.PriorityHigh,
            contentDescription = null,
        )
    }
}
