/*
 * Hosts the common module's web page fragment in this fragment's container, passing along its own
 * arguments, with the back button hidden and the status bar styled.
 */
package com.torrolia.realtimebussearch.module.function

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.web.WebPageFragment
import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.databinding.FragmentMyWebPageBinding
import com.torrolia.realtimebussearch.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class WebFragment : MYBaseFragment<FragmentMyWebPageBinding, FunctionViewModel>() {

    private val viewModel by viewModel<FunctionViewModel>()

    /**
     * 不要显示返回键
     */
    override val isNavigationEnabled: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarUtil.applyStatusBar(requireActivity())

        // 使用 common 模块封装好的 WebPageFragment
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(
                R.id.container,
                WebPageFragment().apply { arguments = this@WebFragment.arguments }
            ).commit()
        }
    }

    /**
     * Returns the Koin view model so the base class can use it.
     */
    override fun createViewModel(): BaseViewModel? = viewModel
}
