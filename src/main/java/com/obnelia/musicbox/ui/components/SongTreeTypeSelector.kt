/*
 * Maps an index to contentType(items[index]); indexes outside items throw an exception.
 */
package com.obnelia.musicbox.ui.components

class SongTreeTypeSelector(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
