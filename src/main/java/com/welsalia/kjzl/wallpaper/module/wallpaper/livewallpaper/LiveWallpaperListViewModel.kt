package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo

class LiveWallpaperListViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    val iconList = ArrayList<LiveIconInfo>()

    /** The list after each load; a failed load hands on the list unchanged. */
    val icons = MutableLiveData<List<LiveIconInfo>>()

    /** The page the next load asks for; it advances only when a page arrives. */
    var nextPage = 1

    fun loadNextPage() {
        launch {
            mainApi.fetchLiveIcons("live/${nextPage}0-").data.orEmpty()
        }.onSuccess {
            iconList.addAll(it)
            nextPage++
            icons.value = ArrayList(iconList)
        }.onError {
            icons.value = ArrayList(iconList)
        }
    }
}
