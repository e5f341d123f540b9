/*
 * Sends the city list request through the injected bus API service and parses the JSON body into a
 * City with Moshi, returning the outcome as a Result.
 */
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

internal suspend fun fetchCityList(): Result<City> {
    val method: SimpleRequestMethod = SimpleRequestMethod.Post
    val baseUrl: String = "https://api.wxbus163.cn/z_busapi/BusApi.php"
    val headersMap = mutableMapOf<String, String>()
    val paramsMap = mutableMapOf<String, String>("optype" to "city", "uname" to "bus.user@mail.example")
    // Resolved at once with value, outside runCatching, so a lookup failure here is thrown rather
    // than wrapped.
    val moshi: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
    // The delegate resolves the service on first use inside runCatching, where a lookup failure
    // becomes a failed Result.
    val service by KoinJavaComponent.inject<BusApiService>(BusApiService::class.java)
    // Network errors, a null body and JSON parse failures all end as a failed Result instead of
    // being thrown.
    return kotlin.runCatching(block = {
        val response = when (method) {
            SimpleRequestMethod.Get -> service.get(baseUrl, paramsMap.mapValues { (_, value) -> value.toString() }, headersMap)
            else -> service.post(baseUrl, paramsMap.mapValues { (_, value) -> value.toString() }, headersMap)
        }
        val httpCode: Int = response.code()
        val httpMessage: String = response.message()
        val responseBodyStr = response.body()?.use {
            it.string()
        } ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
        moshi.adapter(City::class.java).fromJson(responseBodyStr)!!
    })
}
