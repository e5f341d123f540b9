/*
 * Marks the first of three tabs as selected: it stores defaultTab (0) in the fragment's
 * selectedTab, gives the first label the highlight colour and shows its icon, and sets the other
 * two labels to the plain colour with their icons hidden.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class FirstTabClickListener(
        val fragment: WallpaperPreviewFragment,
        val tab1Text: TextView,
        val tab1Icon: ImageView,
        val tab2Text: TextView,
        val tab2Icon: ImageView,
        val tab3Text: TextView,
        val tab3Icon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectedTab = WallpaperPreviewFragment.defaultTab
        tab1Text.setTextColor(Color.parseColor("#5765FF"))
        tab1Icon.visibility = View.VISIBLE
        tab2Text.setTextColor(Color.parseColor("#8A8A8A"))
        // GONE rather than INVISIBLE, so hidden icons take no layout space.
        tab2Icon.visibility = View.GONE
        tab3Text.setTextColor(Color.parseColor("#8A8A8A"))
        tab3Icon.visibility = View.GONE
    }
}
