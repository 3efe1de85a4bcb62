package com.obnelia.musicbox.database

/**
 * A downloaded song: its title and the path of its file.
 */
data class AudioData(val title: String, val path: String)
