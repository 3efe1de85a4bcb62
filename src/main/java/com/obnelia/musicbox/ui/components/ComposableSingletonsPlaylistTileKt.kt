/*
 * Holds seven composable lambdas, each drawing one Material icon with a null content description,
 * so the icon adds nothing to accessibility output. Each block first checks its change flags and,
 * when it may skip, keeps what it drew before. Otherwise compose hands the block's composer and
 * flags to the icon content.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlaylistAdd
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.obnelia.musicbox.ui.theme.ThemeColors

/**
 * Each lambda below captures nothing and is created once, so the tile's slots get the same
 * instance every time and can be skipped.
 */
internal object ComposableSingletonsPlaylistTileKt {
    /**
     * The first argument is this lambda's group key, and the second, false, makes it untracked.
     * The block gets the composer and the caller's change flags on every call.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1464279380,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                // With changed masked by 11, a result of 2 means no input changed; if the composer
                // may also skip, the previous icon is kept.
                composer.skipToGroupEnd()
            } else {
                // Runs on first composition, when the masked flags differ from 2, or when the
                // composer cannot skip. Each run composes the icon afresh.
                composer.compose(changed) { Icon(Icons.Default.PlayArrow, null) }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Built the same way as lambda_1 but draws the playlist-play icon; the skip test and the draw
     * path are identical.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1054117530,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                // Nothing changed and skipping is allowed, so the group is passed over and its
                // last icon stays.
                composer.skipToGroupEnd()
            } else {
                // lambda_2 and lambda_3 draw the same icon under different keys, so each usage
                // keeps its own group.
                composer.compose(changed) { Icon(Icons.Default.PlaylistPlay, null) }
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1471227439,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.compose(changed) { Icon(Icons.Default.PlaylistPlay, null) }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Same skip test and draw path again, this time for the playlist-add icon.
     */
    internal var lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -186164910,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // lambda_4 and lambda_5 share this icon but stay separate for the same reason as
                // lambda_2 and lambda_3.
                composer.compose(changed) { Icon(Icons.Default.PlaylistAdd, null) }
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1032626187,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.compose(changed) { Icon(Icons.Default.PlaylistAdd, null) }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * The info icon, drawn untinted and with no description, like the others before it.
     */
    internal var lambda_6: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1098897619,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.compose(changed) { Icon(Icons.Default.Info, null) }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * The delete icon is the only one here that depends on another object, ThemeColors.red, which
     * is read each time the lambda composes.
     */
    internal var lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1082212244,
            false,
        ) { composer: Composer, changed: Int ->
            if (changed and 11 == 2 && composer.skipping) {
                // Skipping keeps the red icon from the last composition, so the colour is read
                // again only when the icon is redrawn.
                composer.skipToGroupEnd()
            } else {
                // Only this icon takes an explicit tint; the others use the surrounding content
                // color.
                composer.compose(changed) { Icon(Icons.Default.DeleteForever, null, tint = ThemeColors.red) }
            }
        } as Function2<Composer, Int, Unit>
}
