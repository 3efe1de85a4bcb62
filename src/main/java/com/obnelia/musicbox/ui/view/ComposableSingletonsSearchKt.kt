/*
 * Holds four composable lambdas as shared instances. Each is built once by
 * composableLambdaInstance around a stateless object that does the drawing, so callers reuse one
 * lambda instead of creating a new one on every composition.
 */
package com.obnelia.musicbox.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Composable singletons for Search screen.
 */
internal object ComposableSingletonsSearchKt {
    /**
     * The key is the group key Compose records for this lambda. With tracked = false, the instance
     * does not track recomposition scopes, which fits a block that never changes.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 965293028,
        tracked = false,
        block = ComposableSingletonsSearchKt1,
    ) as @Composable () -> Unit

    @JvmField
    val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        key = 450287040,
        tracked = false,
        block = ComposableSingletonsSearchKt2,
    ) as @Composable () -> Unit

    // Search icon
    @JvmField
    val lambda_3: @Composable (Modifier) -> Unit = composableLambdaInstance(
        key = -2015924855,
        tracked = false,
        block = ComposableSingletonsSearchKt3,
    ) as @Composable (Modifier) -> Unit

    // Priority-high icon
    @JvmField
    val lambda_4: @Composable (Modifier) -> Unit = composableLambdaInstance(
        key = -317624718,
        tracked = false,
        block = ComposableSingletonsSearchKt4,
    ) as @Composable (Modifier) -> Unit
}
