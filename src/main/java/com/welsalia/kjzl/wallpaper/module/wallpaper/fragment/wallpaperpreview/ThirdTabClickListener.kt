/*
 * Marks the third tab as selected: it sets selectedTab to 2 and highlights the third label and
 * icon, while the first two labels revert to the plain colour and hide their icons.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ThirdTabClickListener(
        val fragment: WallpaperPreviewFragment,
        val tab1Text: TextView,
        val tab1Icon: ImageView,
        val tab2Text: TextView,
        val tab2Icon: ImageView,
        val tab3Text: TextView,
        val tab3Icon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A literal index, so it matches the other listeners only while the tabs stay numbered 0,
        // 1, 2.
        fragment.selectedTab = 2
        tab1Text.setTextColor(Color.parseColor("#8A8A8A"))
        tab1Icon.visibility = View.GONE
        tab2Text.setTextColor(Color.parseColor("#8A8A8A"))
        tab2Icon.visibility = View.GONE
        tab3Text.setTextColor(Color.parseColor("#5765FF"))
        tab3Icon.visibility = View.VISIBLE
    }
}
