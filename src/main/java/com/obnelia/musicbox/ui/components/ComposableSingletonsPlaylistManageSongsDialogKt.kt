/*
 * Holds one composable lambda that draws a 12.dp check icon. Its block receives a composer and
 * change flags, and compose passes both on to the icon content.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each lambda here captures nothing, so it is built once and the same instance is passed on every
 * recomposition.
 */
internal object ComposableSingletonsPlaylistManageSongsDialogKt {
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -93615287,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 11 != 2 || !composer.skipping) {
                // Null description keeps this 12.dp check mark out of accessibility output.
                composer.compose(changed) {
                    Icon(
                        Icons.Default.Check,
                        null,
                        Modifier.size(12.dp),
                    )
                }
            } else {
                // Reached only when the flags masked by 11 equal 2 and the composer is skipping.
                // The test is written as the negation of the one the icon lambdas in the other
                // objects use, so it behaves the same.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
