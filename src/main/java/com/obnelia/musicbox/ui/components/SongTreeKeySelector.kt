/*
 * Maps an index to key(items[index]); indexes outside items throw.
 */
package com.obnelia.musicbox.ui.components

class SongTreeKeySelector(
    private val key: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
