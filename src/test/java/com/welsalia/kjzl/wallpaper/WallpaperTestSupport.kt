package com.welsalia.kjzl.wallpaper

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import wallpaperapi.WallpaperApiServer
import java.time.Duration

/** Starts the wallpaper API stand-in for each test and opens the part's pages as the app does. */
abstract class WallpaperTestSupport {
    lateinit var server: WallpaperApiServer
    private val controllers = HashMap<FragmentHostActivity, ActivityController<FragmentHostActivity>>()
    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = WallpaperApiServer.start()
        // FileProvider keeps the folders it serves from the first test; each test has its own storage.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper (and its clock) until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** Lets a request that reports nothing when it fails end. */
    fun settle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    fun waitForToast(text: String) = waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /** Opens the fragment class as its own page, as IntentBuilder does. */
    fun <F : Fragment> open(fragment: Class<F>, arguments: Bundle?): Pair<FragmentHostActivity, F> =
        host(FragmentHostActivity.intent(app, fragment, arguments))

    /** Opens the page another page started. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> host(intent: android.content.Intent): Pair<FragmentHostActivity, F> {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { controllers[it.get()] = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.first() as F
    }

    /** The page of [activity] after a rotation: the activity is made again and keeps its view models. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> rotated(activity: FragmentHostActivity): F {
        val recreated = controllers.getValue(activity).recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        return recreated.supportFragmentManager.fragments.first() as F
    }

    /** Pulls the list up as far as a load-more goes. */
    fun pullUp(refresh: SmartRefreshLayout) {
        waitUntil("the list to settle") { refresh.state == RefreshState.None }
        // autoLoadMore refuses while the layout is still busy: ask again until it takes the request.
        var started = refresh.autoLoadMore()
        waitUntil("the load-more to start") { started || refresh.state == RefreshState.Loading || refresh.autoLoadMore().also { started = it } }
    }

    /** The pager's page on screen. */
    fun ViewPager.currentPage(): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until childCount).map { getChildAt(it) }.first { it.left == scrollX }
    }
}
