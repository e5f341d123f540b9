package com.torrolia.realtimebussearch.data.bean

/** 附近站点的一条线路的实时到站信息 */
data class NearbyBusBean(
    val staEnd: String?,
    val staStar: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?,
    var iscollect: Boolean,
    val stationName: String?,
    val currentDestStation: Int = 0,
    val currentDestTime: Int = 0,
    val nextDestStation: Int = 0,
    val nextDestTime: Int = 0,
    val isrun: Boolean? = true,
    val nobus: Boolean? = false,
    @JvmField var soon: Boolean? = false,
)
