/*
 * Declares the Room database that holds the favourite bus lines, with its single table BusCollect
 * at schema version 1, reached through busCollectDao.
 */
package com.torrolia.realtimebussearch.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torrolia.realtimebussearch.data.database.dao.BusCollectDao
import com.torrolia.realtimebussearch.data.database.table.BusCollect

@Database(entities = [BusCollect::class], version = 1, exportSchema = false)
abstract class BusDatabase : RoomDatabase() {
    abstract fun busCollectDao(): BusCollectDao
}
