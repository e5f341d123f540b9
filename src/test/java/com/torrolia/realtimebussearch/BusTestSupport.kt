package com.torrolia.realtimebussearch

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import cn.wxbus163.busapi.BusApiServer
import com.amap.api.location.AMapLocationClient
import com.welsalia.base.arch.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Locale

/** What the bus tests share: the local bus API, the device's location and the pages. */
object BusTestSupport {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    private val controllers = HashMap<FragmentActivity, ActivityController<FragmentHostActivity>>()

    fun setUp() {
        controllers.clear()
        BusApiServer.start()
    }

    /** Grants the location permission and puts the device at a fix in [city]. */
    fun locateAt(lat: Double, lon: Double, city: String) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            time = System.currentTimeMillis()
        })
        shadowOf(AMapLocationClient.geocoder(app)).setFromLocation(listOf(Address(Locale.CHINA).apply { locality = city }))
    }

    /** The user leaves for another app and comes back to [page]; then the device reports a fix in [city]. */
    fun leaveComeBackAndMove(page: Fragment, lat: Double, lon: Double, city: String) {
        controllers.getValue(page.requireActivity()).pause().stop().restart().resume()
        locateAt(lat, lon, city)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
    }

    /** Opens [fragment] as its own page, as IntentBuilder does. */
    fun <F : Fragment> open(fragment: Class<F>, arguments: Bundle? = null): F =
        host(FragmentHostActivity.intent(app, fragment, arguments))

    /** Taps [entry] on the launcher, where the user starts, and returns the screen it opens. */
    fun <F : Fragment> launch(entry: Int): F {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        launcher.findViewById<View>(entry).performClick()
        return host(shadowOf(launcher).nextStartedActivity)
    }

    /** Starts the page that [intent] names in its host activity. */
    fun <F : Fragment> host(intent: Intent): F {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { controllers[it.get()] = it }.get()
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.fragments.first() as F
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    /** Runs the main looper until [done] holds, while the local server and the IO threads answer. */
    fun waitFor(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The texts of the shown text views under [root]. */
    fun shownTexts(root: View): List<String> = buildList {
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is android.widget.TextView) add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }

    fun layout(activity: FragmentActivity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 5000)
    }
}
