package com.torrolia.realtimebussearch.module.collect

/** 站点信息 */
data class StationInfo(val name: String?, val lat: Double, val lon: Double)
