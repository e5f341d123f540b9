/*
 * Shows a toast asking for a manual permission grant, then always returns true.
 */
package com.torrolia.realtimebussearch.module.home

import utils.ToastUtils

/**
 * 权限永久拒绝时的回调（弹 toast 提示用户手动授权）。
 */
class PermanentDenyToastCallback(private val fragment: HomeLocationedFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        ToastUtils.show(fragment, "已永久拒绝相关权限，请手动授予")
        return true
    }
}
