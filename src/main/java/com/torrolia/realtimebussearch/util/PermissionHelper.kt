package com.torrolia.realtimebussearch.util

import android.Manifest
import androidx.fragment.app.FragmentActivity
import o4.h_2
import permissions.PermissionRequest

/** 请求定位权限 */
object PermissionHelper {
    /** [callback] hears whether the permission is granted and, when it is not, why. */
    fun requestPermission(activity: FragmentActivity, host: FragmentActivity, callback: (Boolean, String?) -> Unit) {
        PermissionRequest(activity).apply { setPermissions(listOf(Manifest.permission.ACCESS_FINE_LOCATION)) }.start(object : h_2 {
            override fun a(perms: ArrayList<String>, denyAgain: Boolean) =
                callback(false, if (denyAgain) "已永久拒绝定位权限，请在设置中手动授予" else "未授予定位权限")

            override fun b(perms: ArrayList<String>, all: Boolean) = callback(all, null)
        })
    }
}
