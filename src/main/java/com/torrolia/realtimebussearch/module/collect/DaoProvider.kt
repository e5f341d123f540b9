/*
 * Supplies the BusCollectDao from RoomManager's singleton as a function object, so it can be
 * passed straight to lazy.
 */
package com.torrolia.realtimebussearch.module.collect

import com.torrolia.realtimebussearch.data.database.RoomManager
import com.torrolia.realtimebussearch.data.database.dao.BusCollectDao

object DaoProvider : () -> BusCollectDao {
    override fun invoke(): BusCollectDao {
        return RoomManager.instance.getBusCollectDao()
    }
}
