package com.torrolia.realtimebussearch.data.bean

import org.litepal.crud.LitePalSupport

/** 线路搜索历史（LitePal） */
class HistoryBusLineBean(
    var bus_endstan: String? = null,
    var bus_stastan: String? = null,
    var bus_linestrid: String? = null,
    var bus_linenum: String? = null,
    var bus_staname: String? = null,
) : LitePalSupport()
