package com.torrolia.realtimebussearch.module.planning

/** 规划出的一条公交线路：线路名、乘坐的各站、概要 */
data class StationLine(val name: String, val stations: List<String>, val summary: String)
