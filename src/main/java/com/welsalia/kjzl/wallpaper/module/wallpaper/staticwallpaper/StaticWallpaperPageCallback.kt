package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlin.jvm.internal.Ref

/**
 * The list's pull-up listener: each pull loads the page pageIndexRef holds and moves it on.
 */
class StaticWallpaperPageCallback(val kind: Int, val target: StaticWallpaperListFragment, val pageIndexRef: Ref.IntRef) :
    OnLoadMoreListener {
    override fun onLoadMore(source: RefreshLayout) {
        // 加载当前页后页码递增
        target.run {
            viewModel.loadPage(
                pageIndexRef.element,
                title ?: "",
                true
            )
            // The increment comes after the call, so this load uses the current index and the next
            // load asks for the following page.
            pageIndexRef.element++
        }
    }
}
