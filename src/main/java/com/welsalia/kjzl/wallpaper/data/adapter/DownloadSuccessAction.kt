/*
 * Runs after a successful download: it opens the share flow first when the download was flagged
 * for sharing, then shows the success toast.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import toast.ToastUtils

internal class DownloadSuccessAction(val outer: DownloadSuccessRunnable) : Runnable {
    private val download get() = outer.download
    override fun run() {
        if (download.isShowShare) {
            download.adapter.onClickShare(download.imgUrl)
        }
        ToastUtils.show(download.adapter.context, "下载成功,请在手机相册中查看")
    }

}
