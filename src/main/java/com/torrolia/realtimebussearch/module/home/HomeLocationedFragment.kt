/*
 * Shows bus stations near the device, or near a city picked from a list, and under each station
 * the arrivals for each of its lines. onActivityCreated calls initLocation, which starts
 * LocationHelper when the location permission is held and shows either the success panel or the
 * error panel. A picked city comes back through onActivityResult, is geocoded, and feeds
 * searchNearbyPois; onPoiSearched then builds one MyBaseAdapter row per station. Each row calls
 * showBusLines, whose NearBusNameAdapter sends one line request per bound name and passes each
 * reply to showNearbyBuses. cityModel is shared by all of these: onCitiesLoaded fills it in place,
 * and both adapters and openBusLineSearch read it.
 */
package com.torrolia.realtimebussearch.module.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.CodesUtils
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.kjzl.simulatecalling.BR
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.data.bean.NearbyBusBean
import com.torrolia.realtimebussearch.data.database.table.BusCollect
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianRes
import com.torrolia.realtimebussearch.data.net.response.rtbus.ptnear.PtnearList
import com.torrolia.realtimebussearch.databinding.FragmentLocationedBinding
import com.torrolia.realtimebussearch.databinding.ItemNearbyBusBinding
import com.torrolia.realtimebussearch.databinding.ItemNearbyBusStationNameBinding
import com.torrolia.realtimebussearch.module.base.MYBaseFragment
import com.torrolia.realtimebussearch.module.busline.BusLineFragment
import com.torrolia.realtimebussearch.util.LocationHelper
import com.squareup.moshi.Moshi
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.launch
import network.BusApiService
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import permissions.PermissionChecker
import statusbar.StatusBarUtil
import utils.SpUtils
import utils.ToastUtils

/**
 * Receives location, POI and weather callbacks itself and acts as the view model's action target;
 * initLocation hands it to the view model with setViewModelAction.
 */
class HomeLocationedFragment :
    MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(),
    HomeLocationedViewModel.ViewModelAction, WeatherSearch.OnWeatherSearchListener,
    PoiSearch.OnPoiSearchListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created in initLocation and used with !! in onDestroyView, so initLocation must have run for
     * each view before that view is destroyed.
     */
    private var locationHelper: LocationHelper? = null

    /**
     * openBusLineSearch will not open while this is still null.
     */
    var lastLatLng: LatLng? = null

    override val mViewModel: HomeLocationedViewModel by viewModel()

    /**
     * One CityList whose id and name start as null. onCitiesLoaded mutates its fields rather than
     * replacing it, so adapters already holding this reference see a city id once one is matched.
     */
    private val cityModel: CityList? = CityList(null, null)
    val cityList: CityList? get() = cityModel
    private var cityQuery: WeatherSearchQuery? = null
    /**
     * Holds the latest search. onPoiSearched compares the result's query with it and drops replies
     * from older searches.
     */
    private lateinit var query: PoiSearch.Query
    private val locationListener = LocationListener(this@HomeLocationedFragment)
    private lateinit var poiSearch: PoiSearch
    /**
     * Replaced on every successful POI search with that search's items.
     */
    private var poiItems: ArrayList<PoiItem>? = null//poi数据


    /**
     * A single list reused across searches; each accepted result clears it and refills it, and the
     * station adapter holds the same list.
     */
    private val stationList: ArrayList<PtnearList>? = ArrayList()


    /**
     * Searches page 1, at most 20 items, with the given keyword and type code inside a SearchBound
     * around latLonPoint, limited to cityCode. The reply arrives later in onPoiSearched. If
     * construction throws AMapException, only the stack trace is printed and the list is left as
     * it was.
     */
    fun searchNearbyPois(cityCode: String, latLonPoint: LatLonPoint) {
        query = PoiSearch.Query("附近公交站", "150700", cityCode)
        query.pageSize = 20// 设置每页最多返回多少条poiitem

        query.pageNum = 1//设置查询页码
        try {
            poiSearch = PoiSearch(context, query)
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.bound = PoiSearch.SearchBound(latLonPoint)
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    /**
     * Binds page, view model and lifecycle to the layout before anything else. It then creates a
     * LocationHelper on the main looper whichever way the permission check goes.
     */
    fun initLocation() {
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        showInterstitialAd("interstitial_ad_home") { }
        val hasPermission = PermissionChecker.isGranted(
            requireContext(),
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)

        )
        if (!hasPermission) {
            mViewBinding.locationSuccessLinear.visibility = View.GONE
            mViewBinding.locationErrorLinear.visibility = View.VISIBLE
        }

        //初始化定位
        locationHelper = LocationHelper(Looper.getMainLooper(), context)
        // true only when the permission is held and registerListener returned true. startLocation
        // is called after registering whatever registerListener returned; without permission
        // nothing is registered or started.
        val result = if (hasPermission) {
            val registered = locationHelper!!.registerListener(locationListener)//注册监听函数
            locationHelper!!.startLocation()//开始定位
            registered
        } else {
            false
        }
        if (result) {
            //成功定位
            mViewBinding.locationSuccessLinear.visibility = View.VISIBLE
            mViewBinding.locationErrorLinear.visibility = View.GONE
        } else {
            //定位失败
            mViewBinding.locationSuccessLinear.visibility = View.GONE
            mViewBinding.locationErrorLinear.visibility = View.VISIBLE
        }


    }

    /**
     * Asks for the live weather of cityName; the reply goes to onWeatherLiveSearched on this
     * fragment, because the fragment is the listener.
     */
    fun searchCityGeocode(cityName: String) {
        // 查询城市的实时天气
        cityQuery = WeatherSearchQuery(
            cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE
        )
        val weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(this)
        weatherSearch.query = cityQuery
        weatherSearch.searchWeatherAsyn()
    }

    /**
     * Runs for every new view, so location starts again after onDestroyView stopped it, and the
     * rating prompt is decided again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(this.requireActivity())
        StatusBarUtil.setLightMode(activity)

        initLocation()
        val hasPermission = PermissionChecker.isGranted(
            requireContext(),
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        )
        if (!hasPermission) {
            mViewBinding.locationSuccessLinear.visibility = View.GONE
            mViewBinding.locationErrorLinear.visibility = View.VISIBLE
        }
        // Shows the prompt with probability comment_show_probability out of 100. With 30,
        // randomCount is one of 0..99 and the prompt shows for 0..29, 30 of 100 cases. A missing
        // value counts as 0 and never shows it. A null context makes commented null, which also
        // hides it.
        if (AdOptionUtil.isOpen("comment_show_probability_switch")) {
            val randomCount = Random.nextInt(0, 100)
            val dataCount = if (AdOptionUtil.getInt("comment_show_probability") != null) {
                AdOptionUtil.getInt("comment_show_probability")!!
            } else {
                0
            }
            if (dataCount > randomCount) {
                val commented = context?.let { SpUtils.getBoolean(it, "comment_already", false) }
                mViewModel.isShowComment.value = commented == false
            } else {
                mViewModel.isShowComment.value = false
            }
        } else {
            mViewModel.isShowComment.value = false
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1102 that carries extras is handled. An OK result without
        // intent_city_name only shows the back-tab interstitial.
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 1102 &&
            data != null && data.extras != null
        ) {
            if (data.hasExtra("intent_city_name")) {
                val cityName = data.getStringExtra("intent_city_name")
                if (cityName != null) {
                    searchCityGeocode(cityName)
                }
                val address = cityName.toString()
                val city = cityName.toString()
                val geocodeSearch = GeocodeSearch(context)
                geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                            // Only the first geocode match is used. No match, or a failed code,
                            // returns without touching the header or the stations.
                            val geocodeAddress = geocodeResult?.geocodeAddressList?.firstOrNull() ?: return
                            mViewBinding.headerTitle.text = city
                            // The geocoded adcode is used as the POI city code, so the nearby
                            // stations follow the chosen city rather than the device location.
                            // The city list is matched again against the new header before the search, so
                            // the lines are asked for in the chosen city.
                            mViewModel.loadCities { searchNearbyPois(geocodeAddress.adcode, geocodeAddress.latLonPoint) }
                        }
                    }

                    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                    }
                })

                // name表示地址，第二个参数表示查询城市
                val geocodeQuery = GeocodeQuery(address, city)
                geocodeSearch.getFromLocationNameAsyn(geocodeQuery)
                showInterstitialAd("interstitial_ad_city_item_tab") { }
            } else {
                showInterstitialAd("interstitial_ad_city_back_tab") { }
            }
        }
    }

    /**
     * The helper is stopped, then unregistered, then destroyed, and is not set to null. The next
     * initLocation replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 停止定位（onActivityCreated 随新视图重新开始）
        locationHelper!!.stopLocation()
        // 移除监听
        locationHelper!!.unregisterListener(locationListener)
        // 销毁定位客户端
        locationHelper!!.destroyLocation()
    }

    /**
     * Failed codes, null results and results for a query other than the latest are ignored, so a
     * slow reply cannot overwrite a newer search.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
            val resultQuery = result.query
            if (resultQuery != null && resultQuery == query) {
                val list = stationList
                list?.clear()
                // The shown adapter holds this list, so it is told at once, also when no station comes back.
                nearbyStationAdapter?.notifyDataSetChanged()
                poiItems = result.pois
                // With no POIs the cleared list stays empty and the old adapter, already notified,
                // shows nothing.
                if (poiItems != null && (poiItems as ArrayList<PoiItem>).size > 0) {
                    poiItems?.forEach {
                        // snippet holds the station's lines joined by ";", so "1路;5路" becomes
                        // ["1路", "5路"]. The "(公交站)" suffix is removed from the title, and distance
                        // is kept as text.
                        val busList = it.snippet.split(";")
                        val title = it.title.replace("(公交站)", "")
                        val distance = it.distance.toString()
                        val point = it.latLonPoint
                        val ptnearList = PtnearList(busList, title, "", "", distance, point.latitude, point.longitude)
                        list?.add(ptnearList)
                    }
                    if (list != null) {
                        val nearyStationBusRv = mViewBinding.nearyStationBusRv
                        nearyStationBusRv.layoutManager = LinearLayoutManager(context)
                        // A new adapter is built for each search. It is null when the fragment has
                        // no context, and then the RecyclerView is given no adapter. cityModel!!
                        // requires the property to be non-null here.
                        val adapter = context?.let { MyBaseAdapter(it, this, list, cityModel!!) }
                        nearbyStationAdapter = adapter
                        adapter?.submitList(list)
                        nearyStationBusRv.adapter = nearbyStationAdapter
                    }
                    return
                }
                result.searchSuggestionCitys?.size
            }
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
    }

    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
    }

    override fun onWeatherForecastSearched(weatherForecastResult: LocalWeatherForecastResult?, rCode: Int) {
    }

    private var nearbyStationAdapter: MyBaseAdapter? = null

    /**
     * One row per station. Each row has a horizontal list of line names (collaspBusNum) and a
     * vertical list of arrivals (nearbyBusCollasp), and both are filled through the fragment.
     */
    class MyBaseAdapter(
        val context: Context,
        private val homeLocationedFragment: HomeLocationedFragment,
        private val stations: ArrayList<PtnearList>?,
        cityModel: CityList
    ) : BaseAdapter<PtnearList, ItemNearbyBusBinding>(
        BR.viewModel, 0
    ) {
        val fragment get() = homeLocationedFragment

        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Reads from the stations list it was given, not from a copy, so a position outside
            // the current size is skipped.
            stations?.let {
                if (position >= 0 && position < it.size) {
                    val item = it[position]
                    if (item != null) {
                        val innerLayoutManager =
                            LinearLayoutManager(this@MyBaseAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                        holder.binding.apply {
                            collaspBusNum.layoutManager = innerLayoutManager
                            nearbyBusCollasp.layoutManager = LinearLayoutManager(this@MyBaseAdapter.context)
                            val title = item.title.toString().replace("(公交站)", "")

                            // On bind, every line name is shown (showAll true), and binding those
                            // names starts their line requests.
                            item.buslist?.let {
                                homeLocationedFragment.showBusLines(nearbyBusCollasp, collaspBusNum, it, title, true)
                            }


                            // Toggles the arrivals list. On opening it rebuilds the names with
                            // only the first five, which sends those five requests again;
                            // showNearbyBuses keeps that from adding duplicate rows.
                            this.collaspTv.setOnClickListener {
                                nearbyBusCollasp.visibility =
                                    if (nearbyBusCollasp.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                                val busList = item.buslist
                                if (nearbyBusCollasp.visibility == View.VISIBLE && busList != null) {
                                    homeLocationedFragment.showBusLines(nearbyBusCollasp, collaspBusNum, busList, title, false)
                                }
                            }
                            // Tapping the row itself switches between all lines and the first five ("收起"/"更多").
                            root.setOnClickListener(ExpandToggleClickListener(0, holder, this@MyBaseAdapter, item))


                        }

                    }
                }
            }
        }
    }

    /**
     * Uses the header text as the city. An empty header gives a toast and stops. Otherwise the
     * first city whose name the header contains is copied into cityModel: header "杭州市" matches
     * cityname "杭州". With no match the previous id and name stay.
     */
    override fun onCitiesLoaded(cities: List<CityList>?) {
        var cityName = mViewBinding.headerTitle.text.toString()
        if ("" == cityName) {
            ToastUtils.showShort(this, "定位城市为空！")
            return
        }
        mViewModel.execute {
            cities?.firstOrNull { cityName.contains(it.cityname.toString()) }?.let {
                cityModel?.cityid = it.cityid
                cityModel?.cityname = it.cityname
            }
        }
    }

    /**
     * Adds the lines of [result] that the station's arrival rows in [recyclerView] lack, collected or not as the
     * favourites table says.
     */
    fun showNearbyBuses(recyclerView: RecyclerView, result: LuXianRes?, stations: Int, minutes: Double) {
        // The adapter is kept on the RecyclerView itself, so later calls for the same station add
        // to the same rows instead of starting over.
        val adapter = recyclerView.adapter as? NearbyBusDetailAdapter
            ?: NearbyBusDetailAdapter(this).also { recyclerView.adapter = it }
        lifecycleScope.launch {
            // Lines whose bus_linestrid is already in rows are skipped. For each remaining line
            // the favourites table is queried in the coroutine for its collected flag.
            result?.returl_list?.filter { line -> adapter.rows.none { it.bus_linestrid == line.bus_linestrid } }?.forEach {
                val collected = mViewModel.busCollectedQueryCoroutine(it.bus_linestrid.orEmpty())
                // bus_linenum fills two fields. minutes is rounded here, so 2.6 becomes 3 and 2.4
                // becomes 2.
                adapter.rows.add(NearbyBusBean(it.bus_endstan, it.bus_stastan, it.bus_linestrid, it.bus_linenum, it.bus_staname,
                    collected, it.bus_linenum, stations, minutes.roundToInt()))
            }
            // Submits a fresh copy, so later additions to rows do not change a list already handed
            // to the adapter. It also runs when result is null, resubmitting the current rows.
            adapter.submitList(ArrayList(adapter.rows))
        }
    }

    /** 收藏线路 */
    fun nearBusDetailForCollected(line: LuXianBusRes) = mViewModel.busCollectDao.addBusCollect(
        BusCollect(line.bus_endstan, line.bus_stastan, line.bus_linestrid, line.bus_linenum, line.bus_staname)
    )

    /** 取消收藏线路 */
    fun nearBusDetailForUncollected(line: LuXianBusRes) = mViewModel.busCollectDao.deleteByLineStrId(line.bus_linestrid)

    /** Opens the city list; the chosen city comes back as request 1102 with intent_city_name. */
    fun selectCity() = IntentBuilder(this).apply { requestCode = 1102 }.start(CityPickerFragment::class.java)

    /** Opens the line search for the matched city around the last fix. */
    fun openBusLineSearch() {
        // Needs both a matched city id from onCitiesLoaded and a last fix. Otherwise it shows the
        // same "empty city" toast and opens nothing.
        val city = cityModel?.takeIf { it.cityid != null }
        val origin = lastLatLng
        if (city == null || origin == null) return ToastUtils.showShort(this, "定位城市为空！")
        IntentBuilder(this).putExtra("intent_lu_xian_bus_params", city).putExtra("intent_lu_xian_bus_lng", origin)
            .start(BusLineFragment::class.java)
    }

    /** Asks for the location permission again, then sets location up again. */
    fun reload() {
        // Runs in the fragment's lifecycleScope, so the request is dropped if the fragment is
        // destroyed first.
        lifecycleScope.launch { permissionRequestCoroutine(ReloadCallback(this@HomeLocationedFragment)) }
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    /**
     * Holds only the adapter from the most recent showBusLines call, whichever station that was.
     */
    private var busNameAdapter: NearBusNameAdapter? = null

    fun showBusLines(
        collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        busList: List<String>,
        currentStationName: String,
        showAll: Boolean
    ) {
        collaspRecycleView.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )

        val adapter = NearBusNameAdapter(
            collaspLineRecyclerView,
            collaspRecycleView,
            busList,
            currentStationName,
            showAll,
            mViewModel,
            cityModel!!,
            this@HomeLocationedFragment
        )
        busNameAdapter = adapter


        val firstFive = ArrayList<String>()
        if (busList.size > 0) {
            if (busList.size > 5) {
                firstFive.add(busList[0])
                firstFive.add(busList[1])
                firstFive.add(busList[2])
                firstFive.add(busList[3])
                firstFive.add(busList[4])
            } else {
                firstFive.addAll(busList)
            }
            if (showAll) {
                adapter.submitList(busList)

            } else {
                adapter.submitList(firstFive)
            }
        }
        collaspRecycleView.adapter = busNameAdapter

    }

    /**
     * One item per line name. Binding a name sends a line request for it in cityModel's city, and
     * the reply goes to showNearbyBuses for the same station's arrivals list.
     */
    class NearBusNameAdapter(
        private val collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        private val busList: List<String>,
        private val currentStationName: String,
        private val showAll: Boolean,
        private val mViewModel: HomeLocationedViewModel,
        private val cityModel: CityList,
        private val homeLocationedFragment: HomeLocationedFragment

    ) :
        BaseAdapter<String, ItemNearbyBusStationNameBinding>(
            BR.viewModel, 0
        ) {
        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus_station_name
        }


        /**
         * Grows by one name on each bind whose request completes.
         */
        private val selectedBuses = ArrayList<String>()


        @SuppressLint("SuspiciousIndentation")
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusStationNameBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Indexes the full busList rather than the submitted list. This works because the
            // five-item list is a prefix of busList, so positions 0 to 4 name the same lines.
            val busName = busList[position]
            holder.binding.busStationName.text = busName
            val lineList = ArrayList<LuXianRes>()
            var currentIndex: Int? = 0
            var targetIndex: Int? = 0
            var totalCount: Int? = 0
            // A random value in [1, 3), drawn again on every bind.
            val averageRouteTime = java.util.Random().nextDouble() * 2 + 1
            var distance: Double? = 0.0
            var remainingTime: Double? = 0.0
            val stationNameList = ArrayList<String>()
            var isFirst = true

            // Each bind builds a form request: optype luxian, the user name, cityModel.cityid, the
            // line name as keywords, and a keySecret from CodesUtils.encode. cityid is read with
            // !!, so a city must be matched before names are bound.
            mViewModel.execute {
                val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
                val keySecret = CodesUtils.encode("bususer@example.comYOUR_API_KEYluxian")
                val method = SimpleHttpUtil.SimpleRequestMethod.Post
                val headers = LinkedHashMap<String, String>()
                val params = LinkedHashMap<String, Any>()
                params["optype"] = "luxian"
                params["uname"] = "bususer@example.com"
                params["cityid"] = cityModel.cityid!!
                params["keywords"] = busName
                params["keySecret"] = keySecret
                val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                runCatching {
                    val api = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                    val stringParams = params.mapValues { it.value.toString() }
                    // method is fixed to Post, so api.post is the branch taken.
                    val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                        api.get(url, stringParams, headers)
                    } else {
                        api.post(url, stringParams, headers)
                    }
                    val code = response.code()
                    val message = response.message()
                    // use closes the body. A null body throws with the HTTP code and message, and
                    // runCatching captures that throw as well as a null parse from fromJson.
                    val json = response.body().use { body ->
                        body?.string()
                            ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    moshi.adapter(LuXianRes::class.java).fromJson(json)!!
                }
            }.onSuccess { result ->
                result.getOrNull()?.let { lineList.add(it) }
                // isFirst is local to this bind, so the first completion sets the values. On
                // success lineList has one item, so totalCount is 1 and targetIndex is 1. With
                // averageRouteTime 1.8, distance and remainingTime are 1.8, which shows as 2
                // minutes. On failure totalCount is 0 and the time is 0.0.
                if (isFirst) {
                    isFirst = false
                    selectedBuses.add(busName)
                    stationNameList.add(currentStationName)
                    currentIndex = position
                    totalCount = lineList.size
                    targetIndex = stationNameList.size
                    distance = averageRouteTime * (totalCount ?: 0)
                    remainingTime = distance
                }
                // A failed request passes null, which adds no rows but still resubmits the
                // station's current arrivals.
                homeLocationedFragment.showNearbyBuses(collaspLineRecyclerView, result.getOrNull(), targetIndex ?: 0, remainingTime ?: 0.0)
            }


        }

    }

}
