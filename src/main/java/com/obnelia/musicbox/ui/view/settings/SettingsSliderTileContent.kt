/*
 * Draws a settings slider as a rounded track with a primary-colored fill whose width fraction
 * comes from ratioDelegate. Horizontal drags turn the pointer position into a ratio, map it into
 * range through RangeUtils, pass it through onValue, and store the result in valueDelegate. The
 * ratio is then recomputed from that stored value, so the fill shows what onValue returned rather
 * than the raw pointer position.
 */
package com.obnelia.musicbox.ui.view.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.obnelia.musicbox.utils.RangeUtils

private class SettingsSliderTileContent(
    private val range: ClosedFloatingPointRange<Float>,
    private val valueDelegate: MutableState<Float>,
    private val onValue: (Float) -> Float,
    private val ratioDelegate: MutableState<Float>,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope): Unit = with(scope) {
        // Track and fill share this height, and the corner radius is half of it so both ends are
        // fully rounded.
        val thumbSize = 12.dp
        val shape = RoundedCornerShape(thumbSize / 2)

        Box(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    shape = shape,
                )
                .fillMaxWidth()
                .height(thumbSize)
                .pointerInput(Unit) {
                    // Horizontal pointer position along the track
                    var totalDrag = 0f

                    // onDragStart seeds totalDrag with the touch x, so the first move places the
                    // fill where the finger landed; each onDrag adds the horizontal delta.
                    // Example: start at 30px, move +20px, maxWidth 200px gives ratio 0.25, and any
                    // position past either edge is coerced to 0 or 1.
                    detectDragGestures(
                        onDragStart = { totalDrag = it.x },
                        onDrag = { pointerInput, dragAmount ->
                            pointerInput.consume()
                            totalDrag += dragAmount.x

                            val ratio = (totalDrag / maxWidth.toPx()).coerceIn(0f..1f)
                            val newValue = RangeUtils.calculateValueFromRatio(ratio, range)
                            valueDelegate.value = onValue(newValue)
                            ratioDelegate.value = RangeUtils
                                .calculateRatioFromValue(valueDelegate.value, range)
                        }
                    )
                }
        ) {
            // Reading ratioDelegate here makes this fill recompose whenever a drag writes a new
            // ratio.
            Box(
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                        shape = shape,
                    )
                    .fillMaxWidth(ratioDelegate.value)
                    .height(thumbSize)
            )
        }
    }
}
