package com.torrolia.realtimebussearch.data.net.response.rtbus

/** 实时公交城市列表（optype=city） */
data class City(
    val error_code: String?,
    val return_code: String? = null,
    val returl_list: MutableList<CityList>? = null,
)
