/*
 * Groups the texts and the SQLite helper so one instance, built in MainActivity.onCreate, reaches
 * every screen and test.
 */
package com.obnelia.musicbox

import android.content.Context
import com.obnelia.musicbox.database.Database

/**
 * The app's own objects, created once by MainActivity and handed to every screen through
 * ViewContext.symphony.
 */
class AppContainer(context: Context) {
    val t = Translations()
    val database = Database(context)
}
