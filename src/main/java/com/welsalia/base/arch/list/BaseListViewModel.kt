package com.welsalia.base.arch.list

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * A paged list: [load] asks [loadPage] for page [pageIndex] of [pageSize] items in the
 * background and publishes the list in [items]; [loadState] holds the running load's type.
 */
open class BaseListViewModel<T> : BaseViewModel() {

    /** The loaded items; null until the first load ends. */
    val items = MutableLiveData<List<T>>()

    val loadState = MutableLiveData<LoadType?>(null)

    /** The page index a fetch or refresh starts from. */
    var defaultItemIndex = 0

    var loadedCount = 0

    var pageIndex = 0

    var hasMore = false

    open val pageSize = 20

    /** The items of page [pageIndex]; runs off the main thread. */
    protected open suspend fun loadPage(pageIndex: Int, pageSize: Int): List<T> = emptyList()

    fun refresh() = load(LoadType.REFRESH)

    fun load(type: LoadType) {
        if (type == LoadType.MORE && (loadState.value != null || !hasMore)) return
        if (type != LoadType.MORE) {
            pageIndex = defaultItemIndex
        }
        loadState.value = type
        val index = pageIndex
        launch { loadPage(index, pageSize) }.onSuccess {
            @Suppress("UNCHECKED_CAST")
            val page = it as List<Any>
            val more = it.size >= pageSize
            if (type == LoadType.MORE) onLoadSuccess(page, more) else onRefreshSuccess(page, more)
            loadState.value = null
        }.onError {
            loadState.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun onRefreshSuccess(items: List<Any>, hasMore: Boolean) {
        this.hasMore = hasMore
        pageIndex = defaultItemIndex + 1
        loadedCount = items.size
        this.items.value = items as List<T>
    }

    @Suppress("UNCHECKED_CAST")
    open fun onLoadSuccess(items: List<Any>, hasMore: Boolean) {
        this.hasMore = hasMore
        pageIndex++
        loadedCount += items.size
        this.items.value = this.items.value.orEmpty() + items as List<T>
    }
}
