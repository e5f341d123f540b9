// Part of the AMap search stand-in: runs a search and delivers its answer later on the main thread, as the SDK's
// *Asyn calls do.
package com.amap.api.services.core

import android.os.Handler
import android.os.Looper

internal object SearchExecutor {
    private val main = Handler(Looper.getMainLooper())

    fun <T> deliver(search: () -> T, callback: (T) -> Unit) {
        val answer = search()
        main.post { callback(answer) }
    }
}
