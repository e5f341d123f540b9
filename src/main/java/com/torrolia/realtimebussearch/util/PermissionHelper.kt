/*
 * Requests fine location through the permission library and reports both outcomes to one callback
 * as a granted flag and a message.
 */
package com.torrolia.realtimebussearch.util

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import permissions.PermissionRequest

/** 请求定位权限 */
object PermissionHelper {
    /** [callback] hears whether the permission is granted and, when it is not, why. */
    fun requestPermission(activity: FragmentActivity, host: FragmentActivity, callback: (Boolean, String?) -> Unit) {
        PermissionRequest(activity).apply { setPermissions(listOf(Manifest.permission.ACCESS_FINE_LOCATION)) }.start(object : OnPermissionCallback {
            override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) =
                callback(false, if (doNotAskAgain) "已永久拒绝定位权限，请在设置中手动授予" else "未授予定位权限")

            // A grant passes null as the message. allGranted is passed through, so a partial grant
            // reports false with no message.
            override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) = callback(allGranted, null)
        })
    }
}
