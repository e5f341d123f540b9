/*
 * Runs keyword searches for bus lines and holds the search screen's state. searchBusLine passes
 * searchCoroutine to the base class's execute and feeds its onSuccess value to handleSearchResult.
 * searchCoroutine posts a form with the city id and keywords, then wraps the Moshi-decoded body,
 * or any thrown error, in a Result. handleSearchResult appends the lines it finds to busLines and
 * tells the listener whether the search succeeded.
 */
package com.torrolia.realtimebussearch.module.busline

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.torrolia.realtimebussearch.data.bean.HistoryBusLineBean
import com.torrolia.realtimebussearch.data.database.RoomManager
import com.torrolia.realtimebussearch.data.database.dao.BusCollectDao
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianRes
import com.torrolia.realtimebussearch.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import network.BusApiService
import org.koin.java.KoinJavaComponent

class BusLineViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    // fragment 传递过来的参数
    val cityList: CityList = bundle.getParcelable<CityList>("intent_lu_xian_bus_params")!!
    /**
     * Like cityList, origin is forced non-null, so a Bundle missing either key throws while the
     * view model is built.
     */
    val origin: LatLng = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng")!!
    private val outRtBus: LuXianBusRes? = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")

    private val isLoading = MutableLiveData<Boolean>()
    private val historyLiveData = MutableLiveData<ArrayList<HistoryBusLineBean>>()
    private val historyBusLines = ArrayList<HistoryBusLineBean>()

    // 搜索得到的全部线路信息
    val busLines: ArrayList<LuXianBusRes>? = ArrayList()
    /**
     * Set by the caller; while it is null, results are still added to busLines but nobody is
     * notified.
     */
    var listener: SearchListener? = null

    /**
     * The Room DAO is resolved on first access, and the favourite listener uses it.
     */
    val busCollectDao: Lazy<BusCollectDao> = lazy { RoomManager.getInstance().busCollectDao }

    fun searchBusLine(searchKeyWords: String) {
        execute {
            searchCoroutine(searchKeyWords)
        }.onSuccess {
            handleSearchResult(searchKeyWords, it)
        }
    }

    /**
     * Failures of the request, a null body and JSON decoding all end as Result.failure; a failed
     * decode that yields null also fails, through the !!.
     */
    private suspend fun searchCoroutine(searchKeyWords: String): Result<LuXianRes> {
        val keySecret = CodesUtils.encode("bususer@mail.exampleYOUR_API_KEYluxian")
        val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val header = mapOf<String, String>()
        val params = mapOf(
            "optype" to "luxian",
            "uname" to "bususer@mail.example",
            "cityid" to cityList.cityid!!,
            "keywords" to searchKeyWords,
            "keySecret" to keySecret,
        )

        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        return try {
            val service = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
            val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                service.get(url, params.mapValues { it.value.toString() }, header)
            } else {
                service.post(url, params.mapValues { it.value.toString() }, header)
            }
            val httpCode = response.code()
            val httpMessage = response.message()
            // use closes the response body after reading it; a null body becomes a failure that
            // carries the HTTP code and message.
            val body = response.body()?.use { it.string() } ?: run {
                throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
            }
            Result.success(moshi.adapter(LuXianRes::class.java).fromJson(body)!!)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun handleSearchResult(searchKeyWords: String, result: Result<LuXianRes>?) {
        val res = result?.getOrNull()
        // Only an error_code of "0" counts as success; a failed Result makes res null, so it falls
        // to the else branch.
        if (res?.error_code == "0") {
            res?.returl_list?.let { busLines?.addAll(it) }
            // The listener gets the decoded response even when returl_list is null.
            if (listener != null && res != null) {
                listener?.onSearchSucceeded(res)
            }
        } else {
            // A failed request or a missing body reports its error in place of a return code.
            if (listener != null) {
                (res?.return_code ?: result?.exceptionOrNull()?.message)?.let { listener?.onSearchFailed(it, searchKeyWords) }
            }
        }
    }

    /**
     * Implemented by the screen to react to search outcomes; onSearchFailed receives the server's
     * return_code or the exception message, plus the keywords searched.
     */
    interface SearchListener {
        fun onSearchSucceeded(result: LuXianRes)

        fun onSearchFailed(errorCode: String, keyWords: String)
    }

}
