package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import androidx.lifecycle.ViewModel

/** The view model fragment_live_wallpaper_tab's binding holds; no page of the app uses it. */
class LiveWallpaperTabViewModel : ViewModel()
