package com.welsalia.base.arch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of every view model of the app. [launch] runs a block in the view model's scope on a
 * background thread and hands its value or its error to the callbacks on the main thread.
 */
open class BaseViewModel : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        scope.cancel()
    }

    fun <T> launch(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        scope.launch {
            // The callbacks are registered right after launch returns, on the main thread; the
            // result comes back through the main dispatcher, so it always finds them.
            val result = try {
                Result.success(withContext(Dispatchers.IO, block))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { task.success?.invoke(it) }.onFailure { task.error?.invoke(it) }
        }
        return task
    }

    /** The pending result of [launch]: at most one success and one error callback. */
    class Task<T> internal constructor() {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(action: (T) -> Unit): Task<T> = apply { success = action }

        fun onError(action: (Throwable) -> Unit): Task<T> = apply { error = action }
    }
}
