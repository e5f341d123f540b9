// Stand-in for AndroidAutoSize's LogUtils (me.jessyan:autosize, not served): writes to Android's log.
package me.jessyan.autosize.utils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun e(message: String) {
        Log.e("AndroidAutoSize", message)
    }
}
