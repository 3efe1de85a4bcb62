/*
 * Puts a title slot and a content slot in a Dialog on a large-shaped Surface. onDismissRequest
 * goes to the Dialog, which calls it on a back press or a tap outside.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * A dialog window with a title above its content.
 */
@Composable
fun ScaffoldDialog(
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onDismissRequest: () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column {
                // Only the title gets titleLarge and 20.dp padding on three sides. The content is
                // placed bare, so it sets its own padding and text style.
                ProvideTextStyle(MaterialTheme.typography.titleLarge) {
                    Column(Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp)) {
                        title()
                    }
                }
                content()
            }
        }
    }
}
