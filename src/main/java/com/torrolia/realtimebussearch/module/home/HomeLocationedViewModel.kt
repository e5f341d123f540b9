/*
 * Keeps the located home page's state in LiveData fields and a geocoded coordinate, and loads the
 * city list in the background. The loaded list goes to the registered ViewModelAction. Register
 * the action before loadCities; with none registered, the list is dropped but then still runs.
 */
package com.torrolia.realtimebussearch.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.torrolia.realtimebussearch.data.database.RoomManager
import com.torrolia.realtimebussearch.data.database.dao.BusCollectDao
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.module.base.MYBaseViewModel
import com.torrolia.realtimebussearch.module.collect.CollectRepository
import com.torrolia.realtimebussearch.module.collect.FetchCityListRequest

class HomeLocationedViewModel(app: Application) : MYBaseViewModel(app) {
    private var action: ViewModelAction? = null

    /** 是否显示评论提示 */
    val isShowComment = MutableLiveData<Boolean>()

    /** 最近一次定位是否失败 */
    val locationFailed = MutableLiveData<Boolean>()

    /** 所选城市地理编码得到的坐标 */
    var geocodeLatLng: LatLng? = null

    /**
     * The DAO is fetched from RoomManager on first use, not when the view model is built.
     */
    val busCollectDao: BusCollectDao by lazy { RoomManager.getInstance().busCollectDao }

    fun setViewModelAction(action: ViewModelAction) {
        this.action = action
    }

    /** Fetches the bus API's city list for the page, then runs [then]. */
    fun loadCities(then: () -> Unit = {}) {
        // then is called only from the success callback, after the action has had the list.
        execute { CollectRepository.fetchCityList(FetchCityListRequest()) }.onSuccess {
            action?.onCitiesLoaded(it)
            then()
        }
    }

    interface ViewModelAction {
        fun onCitiesLoaded(cities: List<CityList>?)
    }
}
