/*
 * Keeps an optional Application and returns it cast to any requested subtype.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The wallpaper part's view model base. */
open class MYBaseViewModel(private val app: Application?) : BaseViewModel() {

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = app as T
}
