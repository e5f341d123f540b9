package com.torrolia.realtimebussearch.data.database.table

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** 收藏的公交线路 */
@Entity(tableName = "bus_collect", indices = [Index(value = ["bus_linestrid"], unique = true)])
data class BusCollect(
    val bus_endstan: String?,
    val bus_stastan: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
