package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.io.File

/**
 * Background work started for a page. Kind [CLEAR_CACHE] (1) empties the image cache on disk,
 * the app's cache folder and the downloaded wallpapers; it must run off the main thread.
 */
class DispatchRunnable(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            CLEAR_CACHE -> {
                val context = (target as Fragment).context?.applicationContext ?: return
                Glide.get(context).clearDiskCache()
                context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                File(fileutil.StoragePaths.baseDir).deleteRecursively()
                File(download.StoragePaths.dir).deleteRecursively()
            }
        }
    }

    companion object {
        const val CLEAR_CACHE = 1
    }
}
