package com.torrolia.realtimebussearch.data.net.response.rtbus.ptnear

/** 附近的一个公交站及经过它的线路 */
data class PtnearList(
    val buslist: List<String>?,
    val title: String?,
    val stationid: String?,
    val address: String?,
    val distance: String?,
    val lat: Double,
    val lon: Double,
)
