package com.torrolia.realtimebussearch.data.net.response.rtbus.luxian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 一条公交线路：终点站、起点站、线路 id、线路号、线路名 */
@Parcelize
data class LuXianBusRes(
    val bus_endstan: String?,
    val bus_stastan: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?,
) : Parcelable
