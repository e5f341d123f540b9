package com.welsalia.base.arch

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of every view model of the app. [launch] runs a block in the view model's scope on a
 * background thread and hands its value or its error to the callbacks on the main thread.
 */
open class BaseViewModel : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCleared() {
        scope.cancel()
    }

    fun <T> launch(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        scope.launch {
            val result = try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The callbacks are registered right after launch returns, on the main thread; the
            // result is posted to the main thread after that, so it always finds them.
            Handler(Looper.getMainLooper()).post {
                result.onSuccess { task.success?.invoke(it) }.onFailure { task.error?.invoke(it) }
            }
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
