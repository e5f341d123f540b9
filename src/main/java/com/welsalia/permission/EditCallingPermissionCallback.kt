package com.welsalia.permission

import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragment
import o4.g0_2
import o4.h_2
import toast.ToastUtils

/**
 * EditCallingFragment 权限请求回调
 */
class EditCallingPermissionCallback(
    val deniedAction: (() -> Unit)?,
    val fragment: EditCallingFragment,
    val grantedAction: () -> Unit,
    val canSkip: (() -> Boolean)?
) : h_2 {

    /**
     * The same message is used for a plain denial and for a partial grant.
     */
    val failMessage = "获取失败"

    override fun a(perms: ArrayList<String>, denyAgain: Boolean) {
        PermissionUtils.currentDialog?.dismissAllowingStateLoss()
        PermissionUtils.currentDialog = null
        when {
            denyAgain -> {
                // If canSkip returns true, both the message and the settings redirect are skipped,
                // and deniedAction is not called.
                if (canSkip?.invoke() == true) return
                ToastUtils.show(fragment, "被永久拒绝授权，请手动授予权限")
                g0_2.c(fragment, perms)
            }
            else -> {
                deniedAction?.invoke()
                ToastUtils.show(fragment, failMessage)
            }
        }
    }

    override fun b(perms: ArrayList<String>, all: Boolean) {
        PermissionUtils.currentDialog?.dismissAllowingStateLoss()
        PermissionUtils.currentDialog = null
        // If all is false, only part of the set was granted, and this is treated as a denial.
        if (all) {
            grantedAction.invoke()
        } else {
            deniedAction?.invoke()
            ToastUtils.show(fragment, failMessage)
        }
    }
}
