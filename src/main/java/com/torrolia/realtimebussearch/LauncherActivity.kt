/*
 * Shows the launcher layout and turns each of its eight entry views into a button that opens one
 * fragment screen from the call, wallpaper or bus parts. The open helper attaches the click
 * listener and hands IntentBuilder the fragment class together with any arguments. Each screen
 * therefore starts with the bundle given here, or with none.
 */
package com.torrolia.realtimebussearch

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.torrolia.realtimebussearch.module.collect.CollectLineFragment
import com.torrolia.realtimebussearch.module.function.FunctionFragment
import com.torrolia.realtimebussearch.module.home.HomeLocationedFragment
import com.torrolia.realtimebussearch.module.planning.PlanningFragment
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListFragment

/** The app's start: one entry for each first-level screen of the three parts. */
class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the open calls, because findViewById looks in this content view. An
        // entry id missing from it yields null, and the call to setOnClickListener then crashes.
        setContentView(R.layout.activity_launcher)
        open(R.id.entry_simulate_call, SimulateCallHomeFragment::class.java)
        // Only the static wallpaper list gets arguments, a title under the key "title"; the other
        // screens open with a null bundle.
        open(R.id.entry_static_wallpaper, StaticWallpaperListFragment::class.java, bundleOf("title" to "动漫"))
        open(R.id.entry_live_wallpaper, LiveWallpaperListFragment::class.java)
        open(R.id.entry_wallpaper_preview, WallpaperPreviewFragment::class.java)
        open(R.id.entry_nearby_bus, HomeLocationedFragment::class.java)
        open(R.id.entry_collect_line, CollectLineFragment::class.java)
        open(R.id.entry_planning, PlanningFragment::class.java)
        open(R.id.entry_function, FunctionFragment::class.java)
    }

    private fun open(entryId: Int, screen: Class<out Fragment>, arguments: Bundle? = null) {
        findViewById<View>(entryId).setOnClickListener {
            // The bundle is captured once, when the listener is set, so every click on that entry
            // hands the same Bundle object to IntentBuilder.
            IntentBuilder(this).apply { bundle = arguments }.start(screen)
        }
    }
}
