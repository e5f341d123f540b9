/*
 * Declares a Room database with one table of SimulateCallingEntity rows, reached through
 * SimulateHistoryDao; the companion holds a nullable instance field that nothing in this class
 * assigns.
 */
package com.welsalia.kjzl.simulatecalling.db

import dao.SimulateHistoryDao
import androidx.room.Database
import androidx.room.RoomDatabase
import app.history.SimulateCallingEntity

@Database(entities = [SimulateCallingEntity::class], version = 1, exportSchema = false)
abstract class SimulateHistoryDataBase : RoomDatabase() {
    //获取dao对象
    abstract val historyDao: SimulateHistoryDao

    companion object {
        //单例对象
        var instance: SimulateHistoryDataBase? = null
    }
}
