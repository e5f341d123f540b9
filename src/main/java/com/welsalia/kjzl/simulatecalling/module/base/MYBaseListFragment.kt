/*
 * The list-fragment counterpart of MYBaseFragment. It uses the same fixed loading page built from
 * layout_loading and PageStateCallback, and sets the same color_primary status bar in
 * onActivityCreated. Unlike MYBaseFragment, it does not track pageState.
 */
package com.welsalia.kjzl.simulatecalling.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.PageStateCallback
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.simulatecalling.R

import loading.LoadingPage

//固定的loadingPage
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

  override fun createLoadingPageConfig() = LoadingPage.Config(
      fragment = this,
      layoutRes = R.layout.layout_loading,
      contentStateView = PageStateCallback(this)
  )


  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
  }
}
