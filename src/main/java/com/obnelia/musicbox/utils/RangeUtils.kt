/*
 * Maps a ratio into a range and back again.
 */
package com.obnelia.musicbox.utils

/**
 * The linear map between a 0..1 ratio and a range: 0 is its start, 1 its end.
 */
object RangeUtils {
    fun calculateValueFromRatio(ratio: Float, range: ClosedFloatingPointRange<Float>) =
        range.start + (range.endInclusive - range.start) * ratio

    /**
     * With range 10..20, a ratio of 0.25 gives 12.5, and 12.5 gives 0.25 back. Ratios outside 0..1
     * map outside the range, unclamped.
     */
    fun calculateRatioFromValue(value: Float, range: ClosedFloatingPointRange<Float>) =
        (value - range.start) / (range.endInclusive - range.start)
}
