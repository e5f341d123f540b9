/*
 * A list activity base that can place a header view in the toolbar layout of a fixed
 * ActivityBaseListWithHeaderBinding layout. It also registers a HeaderOffsetListener for app bar
 * offset changes. Both steps happen after the parent's setupViews has run.
 */
package com.welsalia.kjzl.simulatecalling.module.base

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.simulatecalling.databinding.ActivityBaseListWithHeaderBinding

import listener.HeaderOffsetListener

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {
    companion object {
        private const val NONE = 0
    }

    /**
     * Return null to skip the header. A non-null view is added to toolbarLayout on every
     * setupViews call.
     */
    abstract fun getHeaderView(): View?

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        getHeaderView()?.let {
            binding.toolbarLayout.addView(it)
        }
        binding.appBarLayout.addOnOffsetChangedListener(HeaderOffsetListener(this))
    }
}
