/*
 * Holds five fixed composable lambdas, each drawing one filled Material icon: play, playlist-play
 * three times and playlist-add. As vals on a singleton object, each is created once, and every
 * read returns that same instance rather than a new lambda.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlaylistAdd
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal object ComposableSingletonsArtistTileKt {
    internal val `lambda-1`: @Composable () -> Unit =
        @Composable {
            Icon(Icons.Default.PlayArrow, contentDescription = null)
        }

    internal val `lambda-2`: @Composable () -> Unit =
        @Composable {
            Icon(Icons.Default.PlaylistPlay, contentDescription = null)
        }

    internal val `lambda-3`: @Composable () -> Unit =
        @Composable {
            // This draws the same icon as lambda-2 and lambda-4, yet each is its own instance, so
            // comparing them by reference gives false.
            Icon(Icons.Default.PlaylistPlay, contentDescription = null)
        }

    internal val `lambda-4`: @Composable () -> Unit =
        @Composable {
            Icon(Icons.Default.PlaylistPlay, contentDescription = null)
        }

    internal val `lambda-5`: @Composable () -> Unit =
        @Composable {
            Icon(Icons.Default.PlaylistAdd, contentDescription = null)
        }
}
