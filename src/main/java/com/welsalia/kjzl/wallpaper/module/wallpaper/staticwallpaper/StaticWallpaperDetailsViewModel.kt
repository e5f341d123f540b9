/*
 * Holds the icons shown by the details pager and fetches further pages of them from MainApi.
 * loadPage appends each returned icon together with a new LinearLayout, keeping iconList and
 * layoutList aligned by index, then hands both lists to the registered IconsCallback.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

class StaticWallpaperDetailsViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {
    fun loadPage(page: Int) = launch {
        mainApi.getStaticIcons(page, typeId)
    }.onSuccess {
        for (item in it.list!!) {
            layoutList.add(LinearLayout(getApplication<Application>()))
            iconList.add(item)
        }
        listener?.onIconsLoaded(iconList, layoutList)
    }

    var listener: IconsCallback? = null

    interface IconsCallback {
        fun onIconsLoaded(iconList: ArrayList<StaticIconInfo>, layoutList: ArrayList<View>)
    }

    var typeId: Int? = null

    val iconList = ArrayList<StaticIconInfo>()
    val layoutList = ArrayList<View>()
    /**
     * This is the next page to request. It starts at 2, and the fragment increments it in
     * onIconsLoaded; loadPage itself never does.
     */
    var page = 2
}
