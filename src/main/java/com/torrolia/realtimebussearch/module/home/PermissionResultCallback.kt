/*
 * Records the outcome of a permission request in the app-wide flag, then runs the given callback
 * whether it was granted or not.
 */
package com.torrolia.realtimebussearch.module.home

import com.torrolia.realtimebussearch.MyApplication
import utils.SpUtils
import utils.ToastUtils

/**
 * 权限请求结果回调。
 * granted=true → 写 SP comment_already + MyApplication.commentAlready=true；否则 commentAlready=false + toast。
 * 都调用 callback()。
 */
class PermissionResultCallback(
    private val fragment: HomeLocationedFragment, private val callback: () -> Unit,
) : (Boolean, String?) -> Unit {
    override fun invoke(granted: Boolean, message: String?) {
        if (granted) {
            // Without a context the stored preference is not written, but the in-memory flag is
            // still set.
            fragment.context?.let { SpUtils.putValue(it, "comment_already", true).commit() }
            MyApplication.commentAlready.value = true
        } else {
            MyApplication.commentAlready.value = false
            // A null message shows no toast.
            message?.let { ToastUtils.show(fragment, it) }
        }
        callback()
    }
}
