/*
 * Registers the wallpaper screens with Koin. MainApi is built from a Retrofit instance declared
 * elsewhere in the graph, and each view model gets its constructor arguments resolved from the
 * graph by type.
 */
package com.welsalia.kjzl.wallpaper

import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/** The wallpaper part's view models and its API, built on the app's Retrofit. */
val wallpaperModule = module {
    // Declared with single, so MainApi is created once, on first request, and the same instance is
    // shared wherever it is injected.
    single<MainApi> { get<Retrofit>().create(MainApi::class.java) }
    viewModel { StaticWallpaperListViewModel(get(), get()) }
    viewModel { StaticWallpaperDetailsViewModel(get(), get()) }
    viewModel { LiveWallpaperListViewModel(get(), get()) }
    viewModel { LiveWallpaperDetailsViewModel(get(), get()) }
    // Needs nothing from the graph.
    viewModel { WallpaperPreviewViewModel() }
}
