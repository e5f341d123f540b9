package com.torrolia.realtimebussearch.module.collect

import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList

/** 实时公交城市数据 */
object CollectRepository {
    /** The bus API's cities; a failed request or an error_code other than "0" throws. */
    suspend fun fetchCityList(request: FetchCityListRequest): MutableList<CityList>? {
        val city = request.send().getOrThrow()
        if (city.error_code != "0") throw Throwable("实时公交城市请求失败")
        return city.returl_list
    }
}
