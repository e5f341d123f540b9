package com.welsalia.permission

import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.PermissionLogger
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import com.torrolia.realtimebussearch.module.base.MYBaseFragment
import permissions.PermissionChecker
import permissions.PermissionRequest

/**
 * 通用权限工具类
 * 
 * 提供统一的权限请求封装，支持显示说明弹窗
 */
object PermissionUtils {
    
    /**
     * 当前显示的权限说明弹窗（用于在权限回调时关闭）
     */
    var currentDialog: CommonDialog? = null

    /**
     * 请求定位权限（Fragment 版本）
     * 
     * @param fragment Fragment 实例
     * @param deniedAction 权限被拒绝时的回调（可选）
     * @param canSkip 被永久拒绝时若返回true则不再提示，也不跳转权限设置界面
     * @param grantedAction 权限被授予时的回调
     */
    fun requestLocationPermission(
        fragment: MYBaseFragment<*, *>,
        deniedAction: (() -> Unit)? = null,
        canSkip: (() -> Boolean)? = null,
        grantedAction: () -> Unit
    ) {
        val permissionDescription = "定位权限说明：\n需要定位权限获取位置，在实时公交测试中显示位置信息"
        
        // 未授权时显示权限说明弹窗
        showPermissionDialogForFragment(
            fragment = fragment,
            permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            description = permissionDescription
        )

        // 执行权限请求
        val request = PermissionRequest(fragment.activity)
        // FINE_LOCATION is added to the request's list only when it is not already there.
        val permissionList = request.permissions
        if (Manifest.permission.ACCESS_FINE_LOCATION !in permissionList) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // This method does not close the explanation dialog shown above. The callback closes it
        // once a result arrives.
        request.start(
            FragmentPermissionCallback(
                deniedAction,
                fragment,
                grantedAction,
                canSkip
            )
        )
    }

    /**
     * 请求壁纸存储权限（Activity 版本）
     *
     * @param activity FragmentActivity 实例
     * @param permissions 权限列表
     * @param deniedAction 权限被拒绝时的回调（可选）
     * @param grantedAction 权限被授予时的回调
     */
    fun requestWallpaperPermission(
        activity: FragmentActivity,
        permissions: List<String>,
        deniedAction: (() -> Unit)? = null,
        grantedAction: () -> Unit
    ) {
        val permissionDescription = "读写权限:用于将壁纸或动态壁纸下载至手机相册中,无权限则无法正常使用壁纸功能"

        // 未授权时显示权限说明弹窗
        if (!PermissionChecker.isGranted(activity, permissions)) {
            // This is logged only when the dialog is about to be shown, which means
            // PermissionChecker.isGranted returned false.
            PermissionLogger.recordPermissionRequest()
            // The dialog is built the same way as in showPermissionDialogForFragment: placed at
            // the top, with a white text panel and 60 px padding.
            val dialog = commonDialog {
                // 弹窗显示在顶部
                setGravity(Gravity.TOP)
                setWidthScale(0.9f)
                val view = TextView(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(Color.WHITE)
                    setPadding(60, 60, 60, 60)
                    text = permissionDescription
                    setTextColor(Color.BLACK)
                    textSize = 16f
                }
                contentView = view
                onCancel = { }
            }
            // The reference is stored before showing so the callback can dismiss the dialog. It
            // holds only the latest dialog, so a second request overwrites it.
            currentDialog = dialog
            dialog.show(activity)
        }

        // 执行权限请求
        val request = PermissionRequest(activity)
        // The caller's list is passed in whole, unlike the location request, which adds a single
        // permission.
        request.setPermissions(permissions)
        request.start(
            ActivityPermissionCallback(
                deniedAction,
                activity,
                grantedAction
            )
        )
    }

    /**
     * 为 Fragment 显示权限说明弹窗，已有权限时不显示
     * 
     * @param fragment Fragment 实例
     * @param permissions 需要检查的权限列表
     * @param description 权限说明消息
     */
    fun showPermissionDialogForFragment(
        fragment: Fragment,
        permissions: List<String>,
        description: String
    ) {
        // When the permissions are already granted, nothing is shown and currentDialog keeps
        // whatever it held before.
        if (PermissionChecker.isGranted(fragment.requireContext(), permissions)) {
            return
        }
        PermissionLogger.recordPermissionRequest()
        val dialog = commonDialog {
            // 弹窗显示在顶部
            setGravity(Gravity.TOP)
            setWidthScale(0.9f)
            val view = TextView(fragment.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            contentView = view
            onCancel = { }
        }
        // 存储当前弹窗引用
        currentDialog = dialog

        // The dialog is shown through the fragment, while the activity variant shows it through
        // the activity.
        dialog.show(fragment)
    }

    /**
     * 显示权限说明弹窗（已有权限时不显示），权限请求由调用方随后发起
     */
    fun requestPermissionsWithDialog(fragment: Fragment, permissions: List<String>, description: String) =
        showPermissionDialogForFragment(fragment, permissions, description)

}
