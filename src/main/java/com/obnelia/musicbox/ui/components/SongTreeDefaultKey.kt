/*
 * Key function that ignores every item and always returns null.
 */
package com.obnelia.musicbox.ui.components

object SongTreeDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
