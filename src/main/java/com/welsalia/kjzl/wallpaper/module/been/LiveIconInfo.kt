package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One live wallpaper of a list page (fetchLiveIcons); url is the video address.
 */
@Parcelize
data class LiveIconInfo(val url: String) : Parcelable
