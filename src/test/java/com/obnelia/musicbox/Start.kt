/*
 * Builds MainActivity through its full setup, runs what the main looper has queued, then draws the
 * window's root view into a bitmap and saves it as a PNG.
 */
package com.obnelia.musicbox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would, under Robolectric, and writes a PNG of its screen:
 * mvn -q test -Dtest=Start (not one of the tests: surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Work posted during setup, such as composition and layout, runs now, so the drawing below
        // shows the finished screen.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.window.decorView
        // The size comes from the laid-out decor view, and NATIVE graphics mode gives the canvas
        // real pixels to draw into.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File("target/screen.png").absoluteFile
        // PNG is lossless, so the quality argument of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app's screen: $png")
    }
}
