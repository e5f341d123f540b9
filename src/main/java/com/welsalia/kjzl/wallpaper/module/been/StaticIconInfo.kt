package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One static wallpaper of a list page (getStaticIcons); url is the image address.
 */
@Parcelize
data class StaticIconInfo(val url: String) : Parcelable
