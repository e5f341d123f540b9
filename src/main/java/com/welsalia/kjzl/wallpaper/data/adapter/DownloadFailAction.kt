/*
 * Shows the download-failure toast, using the context of the adapter reached through its wrapping
 * runnable.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import toast.ToastUtils

internal class DownloadFailAction(val outer: DownloadFailRunnable) : Runnable {
    private val download get() = outer.download
    override fun run() {
        ToastUtils.show(download.adapter.context, "下载失败")
    }
}
