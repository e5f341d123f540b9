/*
 * A view-model fragment base. It fixes the loading page to layout_loading with PageStateCallback
 * as its content-state view. It colors the status bar with color_primary once the activity is
 * created. It tracks visibility in pageState, which is FOREGROUND after onResume and BACKGROUND
 * after onPause.
 */
package com.welsalia.kjzl.simulatecalling.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageStateCallback
import com.welsalia.kjzl.simulatecalling.R
import com.welsalia.topon.module.common.PageState

import loading.LoadingPage

//固定的loadingPage
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun createLoadingPageConfig() = LoadingPage.Config(
        fragment = this,
        layoutRes = R.layout.layout_loading,
        contentStateView = PageStateCallback(this)
    )

    /**
     * Starts as FOREGROUND, so a check made before the first onResume already reports foreground.
     */
    var pageState: PageState = PageState.FOREGROUND


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)

    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }


}
