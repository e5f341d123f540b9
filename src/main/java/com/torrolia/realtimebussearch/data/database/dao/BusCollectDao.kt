/*
 * Room queries for the favourites table, where the unique index on bus_linestrid keeps one row per
 * line.
 */
package com.torrolia.realtimebussearch.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrolia.realtimebussearch.data.database.table.BusCollect

@Dao
interface BusCollectDao {
    @Query("SELECT * FROM bus_collect ORDER BY id")
    fun findAllCollect(): LiveData<List<BusCollect>>

    /**
     * A null id matches no row, since = NULL is never true in SQL.
     */
    @Query("DELETE FROM bus_collect WHERE bus_linestrid = :bus_linestrid")
    fun deleteByLineStrId(bus_linestrid: String?)

    /**
     * Adding a line that is already saved replaces its row. The new row gets a fresh id, so the
     * line moves to the end of findAllCollect's order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBusCollect(busCollect: BusCollect)

    @Query("SELECT COUNT(*) FROM bus_collect WHERE bus_linestrid = :bus_linestrid")
    fun findCountCollectByLine(bus_linestrid: String): Int
}
