/*
 * Confirm-button handler: starts a new thread running DispatchRunnable(fragment, 1), then cancels
 * the dialog at once without waiting for that thread to finish.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.DispatchRunnable

class ClearCacheDialogListener(
        val dialog: Dialog,
        val fragment: WallpaperPreviewFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val deleteThread = Thread(DispatchRunnable(fragment, 1))
        deleteThread.start()
        dialog.cancel()
    }
}
