package com.torrolia.realtimebussearch

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.wxbus163.busapi.BusApiServer
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import wallpaperapi.WallpaperApiServer
import java.io.File
import java.nio.ByteBuffer

/**
 * The app's start here, with Robolectric as the Android host: starts the local bus and wallpaper servers, opens the
 * launcher, taps the entry named by -Dscreen (if any) as a user would, and saves what shows as a PNG (-Dshot, by
 * default target/screen.png). Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        BusApiServer.start()
        WallpaperApiServer.start()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The native graphics runtime sets up its cached Java classes (JniConstants) on first use, through one JNIEnv
        // kept for all threads: Glide's threads decoding the live list at once could hand it each other's JNIEnv and
        // abort the JVM ("Class not found: java/nio/..."). Copying pixels to a buffer uses it once here, first.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        var shown: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screen = System.getProperty("screen").orEmpty()
        if (screen.isNotEmpty()) {
            val entry = findText(shown.window.decorView, screen) ?: error("no launcher entry named $screen")
            entry.performClick()
            val next = shadowOf(shown).nextStartedActivity
            shown = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
        }
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val root = shown.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("shot") ?: "target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
