package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

class StaticWallpaperListViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    interface ListCallback {
        fun onRefreshComplete(refresh: Boolean)
        fun onDataLoaded(list: ArrayList<StaticIconInfo>, refresh: Boolean)
    }

    var listener: ListCallback? = null
    val iconList = ArrayList<StaticIconInfo>()
    var typeId: Int = 0

    /**
     * Loads a page of the title's wallpapers: the first load replaces the list, a load-more
     * appends to it. A failed load leaves the list as it was and only ends the load-more.
     */
    fun loadPage(page: Int, title: String, isLoadMore: Boolean) {
        typeId = TYPE_IDS[title] ?: 0
        launch {
            mainApi.getStaticIcons(page, typeId).list.orEmpty()
        }.onSuccess { icons ->
            if (!isLoadMore) iconList.clear()
            iconList.addAll(icons)
            listener?.onDataLoaded(ArrayList(iconList), isLoadMore)
        }.onError {
            listener?.onRefreshComplete(isLoadMore)
        }
    }

    companion object {
        /** The API's wallpaper type of each list title. */
        val TYPE_IDS = mapOf("动漫" to 1)
    }
}
