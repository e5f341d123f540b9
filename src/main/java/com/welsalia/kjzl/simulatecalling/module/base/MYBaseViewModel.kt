package com.welsalia.kjzl.simulatecalling.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/** The simulated-calls part's view model base; [launchTask] is another name for [launch]. */
open class MYBaseViewModel(val application: Application) : BaseViewModel() {

    fun <T> launchTask(block: suspend CoroutineScope.() -> T): Task<T> = launch(block)
}
