package com.welsalia.kjzl.wallpaper.module.dialog

import android.os.SystemClock

object ClickGuard {
    private const val INTERVAL = 500L
    private var lastClickTime = -INTERVAL

    /** True for a click within 500 ms of the last one let through. */
    @JvmStatic
    fun isRepeatClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < INTERVAL) return true
        lastClickTime = now
        return false
    }
}
