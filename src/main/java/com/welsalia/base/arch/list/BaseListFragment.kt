package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.torrolia.realtimebussearch.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageStateCallback
import config.ListConfig

/**
 * A list page: shows [viewModel]'s items in the layout's recyclerView through [listAdapter],
 * refreshes on the refreshLayoutView swipe, loads the next page at the end of the list, shows the
 * loading page during the first fetch and the empty layout of [createListConfig] when a load
 * brings nothing.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val listAdapter: PageAdapter

    val mBinding: VB
        get() = binding

    open fun isAutoLoadEnabled(): Boolean = true

    open fun createListConfig(): ListConfig.Builder = ListConfig.Builder()

    open fun onItemChildClick(itemView: View, childView: View, pojo: Any?, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emptyLayoutId = createListConfig().build().emptyLayoutId
        val pageState = PageStateCallback(this)
        listAdapter.onItemChildClick = ::onItemChildClick
        val refreshLayout = view.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            if (layoutManager == null) layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1)) viewModel.load(LoadType.MORE)
                }
            })
        }
        // The empty layout shows as soon as a load brings no items, so that a subclass can reach its
        // views from onRefreshSuccess.
        viewModel.items.observe(viewLifecycleOwner) {
            listAdapter.submitList(it)
            pageState.show(if (it.isEmpty()) emptyLayoutId else 0)
        }
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            refreshLayout?.isRefreshing = state == LoadType.REFRESH
            if (state == LoadType.FETCH) loadingPage?.showLoading()
            if (state == null) pageState.show(if (viewModel.items.value?.isEmpty() == true) emptyLayoutId else 0)
        }
        if (isAutoLoadEnabled()) viewModel.load(LoadType.FETCH)
    }
}
