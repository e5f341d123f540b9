/*
 * Wraps one optional location client built with the given looper. Callers register a listener,
 * start and stop updates, and destroy the client when done.
 */
package com.torrolia.realtimebussearch.util

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/** 定位客户端的封装：注册监听、开始/停止定位、销毁 */
class LocationHelper(looper: Looper, context: Context?) {
    /**
     * Without a context no client is made, so every method does nothing and registerListener
     * returns false.
     */
    private val client: AMapLocationClient? = context?.let { AMapLocationClient(it, looper) }

    /** false when there is no context to locate with */
    fun registerListener(listener: AMapLocationListener): Boolean {
        client?.setLocationListener(listener) ?: return false
        return true
    }

    fun unregisterListener(listener: AMapLocationListener) {
        client?.unRegisterLocationListener(listener)
    }

    fun startLocation() {
        client?.startLocation()
    }

    fun stopLocation() {
        client?.stopLocation()
    }

    fun destroyLocation() {
        client?.onDestroy()
    }
}
