/*
 * Runs the delete on the home view model's coroutine and posts SimulateRefreshEvent on the default
 * EventBus only after it succeeds; nothing is posted on failure.
 */
package com.welsalia.kjzl.simulatecalling.module.home

import app.history.SimulateCallingEntity
import com.welsalia.kjzl.simulatecalling.db.SimulateHistoryDataBase
import event.SimulateRefreshEvent
import org.greenrobot.eventbus.EventBus

/** Deletes a saved call; once it is gone the list reloads. */
class DeleteCallingAction(
    private val fragment: SimulateCallHomeFragment,
    private val item: SimulateCallingEntity
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.launch {
            // Requires the shared database to be open already; the !! throws if it is not.
            SimulateHistoryDataBase.instance!!.historyDao.delete(item)
        }.onSuccess {
            EventBus.getDefault().post(SimulateRefreshEvent())
        }
    }
}
