package com.obnelia.musicbox.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] with the composer and change flags that a compiled lambda block is handed, so a
 * block written in that form can still draw composable content.
 */
@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(this, changed)
