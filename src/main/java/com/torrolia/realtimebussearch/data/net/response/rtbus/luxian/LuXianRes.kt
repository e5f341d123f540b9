package com.torrolia.realtimebussearch.data.net.response.rtbus.luxian

/** 线路查询结果（optype=luxian） */
data class LuXianRes(
    val error_code: String?,
    val return_code: String? = null,
    val returl_list: List<LuXianBusRes>? = null,
)
