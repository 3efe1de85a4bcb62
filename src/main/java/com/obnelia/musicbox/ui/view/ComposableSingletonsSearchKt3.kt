/*
 * Draws the filled Search icon with the caller's Modifier and a null contentDescription, so the
 * icon adds no accessibility label; ComposableSingletonsSearchKt.lambda_3 wraps this object.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsSearchKt3 : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier) {
        Icon(
            modifier = modifier,
            imageVector = Icons.Default.Search,
            contentDescription = null,
        )
    }
}
