/*
 * Suspending action that deletes a collected line by its bus_linestrid, then cancels the
 * confirmation dialog.
 */
package com.torrolia.realtimebussearch.module.collect

import android.app.Dialog
import com.torrolia.realtimebussearch.data.database.table.BusCollect

// 删除收藏的线路并关闭对话框
class DeleteBusCollectAction(private val adapter: CollectLineAdapter, private val item: BusCollect, private val dialog: Dialog?) {
    /**
     * If the delete throws, cancel is never reached and the dialog stays open.
     */
    suspend operator fun invoke() {
        // 从adapter中获取busCollectDao，并调用deleteByLineStrId方法，传入item的bus_linestrid
        adapter.busCollectDao.value.deleteByLineStrId(item.bus_linestrid)
        // 关闭dialog
        dialog?.cancel()
    }
}
