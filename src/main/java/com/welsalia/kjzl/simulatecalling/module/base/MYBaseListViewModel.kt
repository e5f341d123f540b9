/*
 * Loads one page of saved calls for the base list and opens the shared Room database on first use.
 */
package com.welsalia.kjzl.simulatecalling.module.base

import android.app.Application
import androidx.room.Room
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.simulatecalling.db.SimulateHistoryDataBase

/** Pages through the saved calls, newest first. */
open class MYBaseListViewModel(private val app: Application) : BaseListViewModel<Any>() {

    override suspend fun loadPage(pageIndex: Int, pageSize: Int): List<Any> {
        // Checked again inside the lock, so two first loads build only one database, which is then
        // stored for later callers.
        val db = SimulateHistoryDataBase.instance ?: synchronized(SimulateHistoryDataBase::class.java) {
            SimulateHistoryDataBase.instance ?: Room.databaseBuilder(
                app, SimulateHistoryDataBase::class.java, "database_simulate_history"
            ).allowMainThreadQueries().build().also { SimulateHistoryDataBase.instance = it }
        }
        // With pageIndex 2 and pageSize 20, this passes 40 and 20.
        return db.historyDao.page(pageIndex * pageSize, pageSize)
    }
}
