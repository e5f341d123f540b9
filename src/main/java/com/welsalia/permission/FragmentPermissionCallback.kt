package com.welsalia.permission

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.torrolia.realtimebussearch.module.base.MYBaseFragment
import toast.ToastUtils

/**
 * Fragment 定位权限请求回调
 *
 * @param deniedAction 权限被拒绝时的回调
 * @param fragment 权限请求的 Fragment
 * @param grantedAction 权限被授予时的回调
 * @param canSkip 被永久拒绝时若返回true则不再提示，也不跳转权限设置界面
 */
class FragmentPermissionCallback(
    val deniedAction: (() -> Unit)?,
    val fragment: MYBaseFragment<*, *>,
    val grantedAction: () -> Unit,
    val canSkip: (() -> Boolean)?
) : OnPermissionCallback {

    val failMessage = "需要定位权限显示实时公交位置"

    /**
     * A permanent denial takes the doNotAskAgain branch. Both branches first dismiss and clear the
     * shared explanation dialog so it does not stay on screen after the result.
     */
    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        PermissionUtils.currentDialog?.dismissAllowingStateLoss()
        PermissionUtils.currentDialog = null
        when {
            doNotAskAgain -> {
                // If canSkip returns true, a permanent denial is silent: there is no message, no
                // settings redirect, and deniedAction is not called.
                if (canSkip?.invoke() == true) return
                fragment.let {
                    ToastUtils.show(it, "被永久拒绝授权，请手动授予权限")
                    //直接跳转到权限设置界面
                    XXPermissions.startPermissionActivity(it, permissions)
                }
            }
            else -> {
                // deniedAction runs before the failure message is shown.
                deniedAction?.invoke()
                fragment.let {
                    ToastUtils.show(it, failMessage)
                }
            }
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        // 关闭可能正在显示的权限说明弹窗
        PermissionUtils.currentDialog?.dismissAllowingStateLoss()
        PermissionUtils.currentDialog = null
        // A partial grant is handled like a denial.
        if (allGranted) {
            grantedAction.invoke()
        } else {
            deniedAction?.invoke()
            fragment.let {
                ToastUtils.show(it, failMessage)
            }
        }
    }
}
