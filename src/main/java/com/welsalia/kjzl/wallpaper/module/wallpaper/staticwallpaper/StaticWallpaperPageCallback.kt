package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import d4.m
import kotlin.jvm.internal.Ref
import w6.i_2

/**
 * One class serves two callback interfaces, and kind decides what invoke does. Kind 1 calls z then
 * q, and any other value calls f0.
 */
class StaticWallpaperPageCallback(val kind: Int, val target: Any, val pageIndexRef: Any) :
    c7.a_2, m.a_2 {
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> {
                (listener as p2.b).z()
                (listener as p2.b).q()
            }
            else -> (listener as p2.b).f0()
        }
    }

    override fun a(source: i_2?) {
        // 加载当前页后页码递增
        (target as StaticWallpaperListFragment).run {
            viewModel.loadPage(
                (pageIndexRef as Ref.IntRef).element,
                title ?: "",
                true
            )
            // The increment comes after the call, so this load uses the current index and the next
            // load asks for the following page.
            pageIndexRef.element++
        }
    }
}
