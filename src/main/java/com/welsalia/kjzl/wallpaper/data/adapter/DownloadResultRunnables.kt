package com.welsalia.kjzl.wallpaper.data.adapter

import toast.ToastUtils

/** Posted to the main looper when the image is already saved. */
internal class DownloadExistsRunnable(val download: DownloadRunnable) : Runnable {
    override fun run() {
        ToastUtils.show(download.adapter.context, "该壁纸已存在相册")
    }
}

/** Posted to the main looper after the image was saved. */
internal class DownloadSuccessRunnable(val download: DownloadRunnable) : Runnable {
    override fun run() = DownloadSuccessAction(this).run()
}

/** Posted to the main looper when the image could not be saved. */
internal class DownloadFailRunnable(val download: DownloadRunnable) : Runnable {
    override fun run() = DownloadFailAction(this).run()
}
