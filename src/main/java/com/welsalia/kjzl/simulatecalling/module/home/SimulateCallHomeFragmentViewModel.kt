/*
 * Backs the home list by extending the shared list view model. It refreshes on the main thread
 * whenever a SimulateRefreshEvent is posted. After each refresh or load, it tells the registered
 * EmptyViewListener when the list is empty so the fragment can wire its empty-state button.
 */
package com.welsalia.kjzl.simulatecalling.module.home

import android.app.Application

import com.welsalia.kjzl.simulatecalling.module.base.MYBaseListViewModel
import app.history.SimulateCallingEntity
import event.SimulateRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SimulateCallHomeFragmentViewModel(app: Application) : MYBaseListViewModel(app) {

    val application: Application = app //通过构造函数得到应用的上下文

    interface EmptyViewListener {
        fun updateEmptyAction()
    }
    val defaultEntity = SimulateCallingEntity(callType = "wechat")
    var emptyListener:EmptyViewListener? = null

    init {
        // The registration lasts as long as the view model; onCleared unregisters it, so refresh
        // events stop once the model is cleared.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSimulateRefreshEvent(simulateRefreshEvent: SimulateRefreshEvent) {
        this.refresh()
    }

    override fun onRefreshSuccess(items: List<Any>, hasMore: Boolean) {
        super.onRefreshSuccess(items, hasMore)
        // The empty-state button is wired when the list is empty, the only time its layout shows.
        if (this.items.value.isNullOrEmpty()) {
            emptyListener?.updateEmptyAction()
        }
    }

    override fun onLoadSuccess(items: List<Any>, hasMore: Boolean) {
        super.onLoadSuccess(items, hasMore)
        // Same rule as after a refresh.
        if (this.items.value.isNullOrEmpty()) {
            emptyListener?.updateEmptyAction()
        }
    }


}
