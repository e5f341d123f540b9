/*
 * Shows a toast in the given fragment saying the picture could not be obtained.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import util.ToastUtils

class ShowPictureFailedToast(private val fragment: EditCallingFragment) : () -> Unit {

    override fun invoke() {
        ToastUtils.showInFragment(fragment, "获取图片失败")
    }
}
