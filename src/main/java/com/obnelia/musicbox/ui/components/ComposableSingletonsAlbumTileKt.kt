/*
 * Holds six fixed composable lambdas, each drawing one filled Material icon: play, playlist-play
 * three times, playlist-add and person. Because they are vals on a singleton object, each lambda
 * is built once and every read returns that same instance.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlaylistAdd
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal object ComposableSingletonsAlbumTileKt {
    internal val `lambda-1`: @Composable () -> Unit =
        @Composable {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and any spoken label has to come from elsewhere.
            Icon(Icons.Default.PlayArrow, contentDescription = null)
        }

    internal val `lambda-2`: @Composable () -> Unit =
        @Composable {
            Icon(Icons.Default.PlaylistPlay, contentDescription = null)
        }

    internal val `lambda-3`: @Composable () -> Unit =
        @Composable {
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

    internal val `lambda-6`: @Composable () -> Unit =
        @Composable {
            Icon(Icons.Default.Person, contentDescription = null)
        }
}
