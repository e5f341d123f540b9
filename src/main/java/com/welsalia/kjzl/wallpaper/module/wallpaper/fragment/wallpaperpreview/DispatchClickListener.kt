/*
 * Click handler that picks its action by type: 0 cancels the target as a Dialog, and any other
 * value clears the target's SearchView query without submitting it.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.SearchView

class DispatchClickListener(val target: KeyEvent.Callback, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // The type must match the target's class, or this cast throws ClassCastException.
            0 -> (target as Dialog).cancel()
            else -> (target as SearchView).setQuery("", false)
        }

    }
}
