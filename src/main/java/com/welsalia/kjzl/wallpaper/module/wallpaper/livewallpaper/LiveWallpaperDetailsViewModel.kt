/*
 * Keeps the loaded live wallpaper items together with one placeholder view per item. On request it
 * fetches another page, appends the results to both lists and then notifies the listener.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

class LiveWallpaperDetailsViewModel constructor(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    val iconList = ArrayList<LiveIconInfo>()
    val iconViews = ArrayList<View>()
    var typeId: Int? = null
    var listener: IconListener? = null
    /**
     * Next page number to request; the fragment increments it after each successful load.
     */
    var currentPage = 2
    lateinit var currentUrl: String

    interface IconListener {
        fun onIconsLoaded(iconList: ArrayList<LiveIconInfo>, iconViews: ArrayList<View>)
    }

    fun loadMoreIcons(page: Int) {
        launch {
            // The request URL is the first item's url with "170-" replaced by the page number
            // followed by 0, so page 2 gives "20-". iconList must not be empty.
            val icons = mainApi.fetchLiveIcons(
                iconList[0].url
                    .replace("170-", "${page}0-")
            ).data
            // A null or empty result still succeeds with no items, so the listener is told with
            // unchanged lists.
            if (icons.isNullOrEmpty()) {
                ArrayList<LiveIconInfo>()
            } else {
                icons
            }
        }.onSuccess { loadedIcons ->
            for (iconInfo in loadedIcons) {
                val iconItem: View = LinearLayout(getApplication())
                iconViews.add(iconItem)
                iconList.add(iconInfo)
            }
            listener?.onIconsLoaded(iconList, iconViews)
        }
    }
}
