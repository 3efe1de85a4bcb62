/*
 * Holds the number of columns a responsive grid should lay out.
 */
package com.obnelia.musicbox.ui.components

data class ResponsiveGridData(
    val columnsCount: Int
)
