/*
 * Walks the chain of activity starts from the launch intent, one activity per step, until one
 * records no further start. Each activity is built, set up and idled, then its decor view is drawn
 * into an ARGB bitmap of the same size and written as a PNG under target/screens before the looper
 * advances and the next start is read.
 */
package com.elrivik.messenger

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The start on Robolectric: does the launcher's part (the manifest's MAIN/LAUNCHER activity with
 * the manifest's application), follows the splash to the next screen and saves each as PNG.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherRun {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Ends when the last activity records no started activity within the idled time.
        while (intent?.component != null) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                    .setup().get()
            ShadowLooper.idleMainLooper()
            println("Reached ${activity.javaClass.simpleName}")
            save(activity)
            // Two seconds of virtual time lets delayed starts fire before the next started intent
            // is read.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun save(activity: Activity) {
        val view = activity.window.decorView
        // The decor view must have a nonzero width and height by now, or createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        // Files are named by activity class, so a class reached twice overwrites its earlier
        // screenshot.
        File(dir, "${activity.javaClass.simpleName}.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
