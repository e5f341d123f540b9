package com.welsalia.kjzl.wallpaper.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The wallpaper part's page base. [initView] runs once the view exists, or, when
 * [isAutoInitEnabled] is false, the first time the page is resumed (a tab shown later).
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    open val isAutoInitEnabled: Boolean
        get() = true

    private var initialized = false

    open fun isTopBarVisible(): Boolean = true

    final override fun isTitleBarShown(): Boolean = isTopBarVisible()

    fun requireTopBar(): QMUITopBarLayout? = topBar

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialized = isAutoInitEnabled
        if (initialized) initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!initialized) {
            initialized = true
            initView(requireView(), null)
        }
    }
}
