/*
 * Checks that every launcher entry starts the shared fragment host activity, naming its screen by
 * class name, and that the static wallpaper entry also passes a title argument. One launcher is
 * built and reused for every click. Each click queues one started intent, and nextStartedActivity
 * takes the intents off one at a time, so the clicks have to be read back in the order they were
 * made.
 */
package com.torrolia.realtimebussearch

import android.view.View
import com.torrolia.realtimebussearch.module.collect.CollectLineFragment
import com.torrolia.realtimebussearch.module.function.FunctionFragment
import com.torrolia.realtimebussearch.module.home.HomeLocationedFragment
import com.torrolia.realtimebussearch.module.planning.PlanningFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    @Test
    fun eachEntryOpensItsScreenInTheHostActivity() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Maps each entry view id to the fragment class that the host is expected to show. The
        // host reads that class name from the "fragment_host_fragment" string extra.
        val entries = mapOf(
            R.id.entry_simulate_call to SimulateCallHomeFragment::class.java,
            R.id.entry_static_wallpaper to StaticWallpaperListFragment::class.java,
            R.id.entry_live_wallpaper to LiveWallpaperListFragment::class.java,
            R.id.entry_wallpaper_preview to WallpaperPreviewFragment::class.java,
            R.id.entry_nearby_bus to HomeLocationedFragment::class.java,
            R.id.entry_collect_line to CollectLineFragment::class.java,
            R.id.entry_planning to PlanningFragment::class.java,
            R.id.entry_function to FunctionFragment::class.java,
        )
        for ((entry, screen) in entries) {
            launcher.findViewById<View>(entry).performClick()
            // nextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent started by its own click.
            val started = shadowOf(launcher).nextStartedActivity
            assertEquals(FragmentHostActivity::class.java.name, started.component?.className)
            assertEquals(screen.name, started.getStringExtra("fragment_host_fragment"))
        }
        // The static wallpaper entry is clicked again because the loop checked only the class
        // name, not the arguments bundle.
        launcher.findViewById<View>(R.id.entry_static_wallpaper).performClick()
        val arguments = shadowOf(launcher).nextStartedActivity.getBundleExtra("fragment_host_arguments")
        assertEquals("动漫", arguments?.getString("title"))
    }
}
