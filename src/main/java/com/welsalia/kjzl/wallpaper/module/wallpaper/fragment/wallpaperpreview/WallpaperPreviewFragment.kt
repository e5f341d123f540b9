package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.os.Bundle
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class WallpaperPreviewFragment : MYBaseFragment<FragmentWallpaperPreviewBinding, WallpaperPreviewViewModel>() {

    override val viewModel by viewModel<WallpaperPreviewViewModel>(parameters = { u8.b.a(arguments) })
    override fun isTopBarVisible(): Boolean = false
    companion object {
        val defaultTab: Int = 0
    }

    /**
     * Index of the highlighted tab (0, 1 or 2). The three tab click listeners set it to match the
     * tab they highlight.
     */
    var selectedTab = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        v.viewModel = viewModel
        v.lifecycleOwner = this
        // The binding gets the fragment itself as well as the view model, so the layout can refer
        // to both.
        v.page = this

        requireTopBar()?.m("")
    }
}
