/*
 * Starts a permission request through PermissionHelper, passing the activity twice, and hands the
 * result to PermissionResultCallback.
 */
package com.torrolia.realtimebussearch.module.home

import com.torrolia.realtimebussearch.util.PermissionHelper

/** 请求权限，结果交给 [PermissionResultCallback] 处理 */
suspend fun HomeLocationedFragment.permissionRequestCoroutine(callback: () -> Unit) {
    PermissionHelper.requestPermission(requireActivity(), requireActivity(), PermissionResultCallback(this, callback))
}
