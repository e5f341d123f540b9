/*
 * Downloads one wallpaper off the main thread: an existing target file ends the job at once,
 * otherwise the bitmap is loaded from the URL and saved under the file name. The exists, success
 * and failure outcomes are each posted to the main looper as a runnable carrying this job, so
 * their toasts and any share step run on the UI thread.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

import fileutil.FileNameUtils

import java.io.File

internal class DownloadRunnable(val adapter: StaticWallpaperDetailPagerAdapter, val file: File, val imgUrl: String, val fileName: String, val isShowShare: Boolean) : Runnable {
    override fun run() {

        if (file.exists()) {
            Handler(Looper.getMainLooper()).post(DownloadExistsRunnable(this))
            return
        }
        try {
            val bitmap: Bitmap? = FileNameUtils.loadBitmap(imgUrl)
            // A null bitmap returns silently: no runnable is posted, so the user sees no message
            // at all.
            if (bitmap == null) {
                return
            }
            if (FileNameUtils.saveBitmap(adapter.context, bitmap, fileName)) {
                Handler(Looper.getMainLooper()).post(DownloadSuccessRunnable(this))
            } else {
                Handler(Looper.getMainLooper()).post(DownloadFailRunnable(this))
            }
        } catch (e: Exception) {
            // A failed load or save shows the failure toast.
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post(DownloadFailRunnable(this))
        }
    }
}
