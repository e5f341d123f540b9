/*
 * Only shows a default-avatar toast in the fragment; no avatar field is changed.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import util.ToastUtils

class ShowDefaultAvatarToast(private val fragment: EditCallingFragment) : () -> Unit {

    override fun invoke() {
        ToastUtils.showInFragment(fragment, "使用默认头像")
    }
}
