/*
 * Routes a permission result for EditCallingFragment to one of three outcomes: the granted action;
 * the optional denied action plus a toast; or, on a permanent denial, a toast and a jump to the
 * system permission settings unless canSkip returns true. Both callbacks first dismiss and clear
 * the explanation dialog shared through PermissionUtils.currentDialog.
 */
package com.welsalia.permission

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragment
import toast.ToastUtils

/**
 * EditCallingFragment 权限请求回调
 */
class EditCallingPermissionCallback(
    val deniedAction: (() -> Unit)?,
    val fragment: EditCallingFragment,
    val grantedAction: () -> Unit,
    val canSkip: (() -> Boolean)?
) : OnPermissionCallback {

    val failMessage = "获取失败"

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        PermissionUtils.currentDialog?.dismissAllowingStateLoss()
        PermissionUtils.currentDialog = null
        when {
            doNotAskAgain -> {
                // A null canSkip counts as false here, so the settings screen still opens.
                if (canSkip?.invoke() == true) return
                ToastUtils.show(fragment, "被永久拒绝授权，请手动授予权限")
                XXPermissions.startPermissionActivity(fragment, permissions)
            }
            else -> {
                // When deniedAction is null, only the failure toast shows.
                deniedAction?.invoke()
                ToastUtils.show(fragment, failMessage)
            }
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionUtils.currentDialog?.dismissAllowingStateLoss()
        PermissionUtils.currentDialog = null
        // If allGranted is false, only part of the set was granted, and this is treated as a denial.
        if (allGranted) {
            grantedAction.invoke()
        } else {
            deniedAction?.invoke()
            ToastUtils.show(fragment, failMessage)
        }
    }
}
