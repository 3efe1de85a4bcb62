/*
 * Holds four composable lambdas: one that draws nothing and three that draw icons, playlist-play
 * twice and playlist-add once. Each checks its change flags first and skips when nothing changed.
 * Otherwise compose hands the block's composer and flags to an Icon with a null content
 * description.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlaylistAdd
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A Kotlin object is created once, on first use, so every lambda field here is built a single time
 * and then shared.
 */
internal object ComposableSingletonsSongCardKt {
    /**
     * When not skipped, the body ends without emitting anything, so this slot renders empty.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1596115438, false) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                // The skipped group must still be closed here, or the composer's group positions
                // fall out of step.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1967338089, false) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                // Same skip path as lambda_1, but here a composing run follows in the else branch.
                composer.skipToGroupEnd()
            } else {
                // lambda_2 and lambda_3 draw the same icon under different keys so each usage has
                // its own group.
                composer.compose(changed) { Icon(Icons.Default.PlaylistPlay, contentDescription = null) }
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-902971168, false) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // contentDescription is passed by name here, while the tile lambdas pass null by
                // position; the call is the same.
                composer.compose(changed) { Icon(Icons.Default.PlaylistPlay, contentDescription = null) }
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-893200607, false) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The playlist-add icon appears only once in this object, unlike playlist-play.
                composer.compose(changed) { Icon(Icons.Default.PlaylistAdd, contentDescription = null) }
            }
        } as Function2<Composer, Int, Unit>
}
