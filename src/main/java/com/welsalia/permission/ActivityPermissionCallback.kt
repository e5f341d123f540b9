package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import toast.ToastUtils

/**
 * Activity 权限请求回调
 *
 * @param deniedAction 权限被拒绝时的回调
 * @param activity 权限请求的 Activity
 * @param grantedAction 权限被授予时的回调
 */
class ActivityPermissionCallback(
    val deniedAction: (() -> Unit)?,
    val activity: FragmentActivity,
    val grantedAction: () -> Unit
) : OnPermissionCallback {

    val failMessage = "未获得权限无法下载壁纸"

    /**
     * This is always null, so the check below never returns early. A permanent denial always shows
     * the message and opens the settings screen.
     */
    val canSkip: (() -> Boolean)? = null

    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        // 关闭可能正在显示的权限说明弹窗
        PermissionUtils.currentDialog?.dismissAllowingStateLoss()
        PermissionUtils.currentDialog = null
        when {
            doNotAskAgain -> {
                if (canSkip?.invoke() == true)  return
                // The settings screen is started with request code XXPermissions.REQUEST_CODE (1025), so
                // the result comes back to this activity under that code.
                ToastUtils.show(activity, "被永久拒绝授权，请手动授予权限")
                // 直接跳转到权限设置界面
                XXPermissions.startPermissionActivity(activity, permissions)
            }
            else -> {
                deniedAction?.invoke()
                ToastUtils.show(activity, failMessage)
            }
        }
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        // 关闭可能正在显示的权限说明弹窗
        PermissionUtils.currentDialog?.dismissAllowingStateLoss()
        PermissionUtils.currentDialog = null
        // grantedAction runs only when every requested permission is granted. Otherwise
        // deniedAction runs and the message is shown.
        if (allGranted) {
            grantedAction.invoke()
        } else {
            deniedAction?.invoke()
            ToastUtils.show(activity, failMessage)
        }
    }
}
