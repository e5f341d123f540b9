/*
 * Holds state for the collected-lines screen: the chosen city, last known coordinates and a
 * LiveData of all BusCollect rows. The rows are read through a DAO obtained lazily from
 * DaoProvider. City lists are fetched through CollectRepository, and results reach the screen
 * through the single CollectLineListener set by setListener.
 */
package com.torrolia.realtimebussearch.module.collect

import android.app.Application
import androidx.lifecycle.LiveData
import com.amap.api.maps.model.LatLng
import com.torrolia.realtimebussearch.data.database.dao.BusCollectDao
import com.torrolia.realtimebussearch.data.database.table.BusCollect
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.module.base.MYBaseViewModel

class CollectLineViewModel(app: Application) : MYBaseViewModel(app) {
    var selectedCity: CityList? = null
    private val daoLazy: Lazy<BusCollectDao> = lazy(DaoProvider)
    var currentLatLng: LatLng? = null
    var addressList: MutableList<CityList>? = mutableListOf()
    private var stationList: MutableList<StationInfo>? = mutableListOf()
    var listener: CollectLineListener? = null
        private set
    /**
     * Initialised at construction, so the DAO lazy is resolved as soon as the view model exists.
     */
    val collectList: LiveData<List<BusCollect>> = daoLazy.value.findAllCollect()
    fun setListener(listener: CollectLineListener) {
        this.listener = listener
    }
    fun setLatLng(latLng: LatLng) {
        currentLatLng = latLng
    }
    // 请求城市列表，成功后回调给监听者
    fun loadCityList() {
        // The listener is null-checked, so a result arriving before setListener is called is
        // dropped.
        execute { CollectRepository.fetchCityList(FetchCityListRequest()) }.onSuccess {
            listener?.onCityListLoaded(it)
        }
    }
    interface CollectLineListener {
        fun update()
        fun onCityListLoaded(data: MutableList<CityList>?)
    }
}
