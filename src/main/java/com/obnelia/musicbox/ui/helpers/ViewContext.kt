package com.obnelia.musicbox.ui.helpers

import com.obnelia.musicbox.AppContainer

/**
 * What every screen is handed: the app's objects.
 */
class ViewContext(val symphony: AppContainer)
