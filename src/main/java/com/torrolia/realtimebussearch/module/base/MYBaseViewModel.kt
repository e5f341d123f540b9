package com.torrolia.realtimebussearch.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/** The bus part's view model base; [execute] is another name for [launch]. */
@Suppress("UNUSED_PARAMETER")
open class MYBaseViewModel(app: Application) : BaseViewModel() {

    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> = launch(block)
}
