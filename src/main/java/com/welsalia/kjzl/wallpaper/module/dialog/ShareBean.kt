package com.welsalia.kjzl.wallpaper.module.dialog

import android.graphics.drawable.Drawable

/** One app that takes a shared image: its activity, name and icon. */
data class ShareBean(val packName: String, val className: String, val label: CharSequence, val icon: Drawable?)
