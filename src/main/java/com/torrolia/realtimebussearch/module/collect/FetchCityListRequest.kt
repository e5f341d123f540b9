package com.torrolia.realtimebussearch.module.collect

import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.torrolia.realtimebussearch.data.net.response.rtbus.City
import com.squareup.moshi.Moshi
import network.BusApiService
import org.koin.java.KoinJavaComponent

/** 实时公交城市列表请求 */
class FetchCityListRequest {
    suspend fun send(): Result<City> = fetchCityList()
}

@Suppress("NAME_SHADOWING")
internal suspend fun fetchCityList(): Result<City> {
    val method: SimpleRequestMethod = SimpleRequestMethod.Post
    val baseUrl: String = "https://api.wxbus163.cn/z_busapi/BusApi.php"
    val headersMap = mutableMapOf<String, String>()
    val paramsMap = mutableMapOf<String, String>("optype" to "city", "uname" to "bus.user@mail.example")
    val adapter: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
    val value by KoinJavaComponent.inject<BusApiService>(BusApiService::class.java)
    return kotlin.runCatching(block = {
        val response = when (method) {
            SimpleRequestMethod.Get -> value.get(baseUrl, paramsMap.mapValues { (key, value) -> value.toString() }, headersMap)
            else -> value.post(baseUrl, paramsMap.mapValues { (key, value) -> value.toString() }, headersMap)
        }
        val httpCode: Int = response.code()
        val httpMessage: String = response.message()
        val responseBodyStr = response.body()?.use {
            // use closes the response body once it has been read into a string.
            it.string()
        } ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
        adapter.adapter(City::class.java).fromJson(responseBodyStr)!!
    })
}
