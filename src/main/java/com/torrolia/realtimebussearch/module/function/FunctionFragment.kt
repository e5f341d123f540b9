/*
 * Shows the function page without a back button, binds its layout to this fragment and a
 * Koin-provided FunctionViewModel, and applies the status bar style.
 */
package com.torrolia.realtimebussearch.module.function

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.torrolia.realtimebussearch.databinding.FragmentFunctionLayoutBinding
import com.torrolia.realtimebussearch.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class FunctionFragment : MYBaseFragment<FragmentFunctionLayoutBinding, FunctionViewModel>() {
    override val isNavigationEnabled: Boolean
        get() = false

    private val viewModel by viewModel<FunctionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding<FragmentFunctionLayoutBinding>().page = this
        binding<FragmentFunctionLayoutBinding>().viewModel = viewModel
        // Any LiveData expressions in the layout observe with this owner; without it they would
        // not update.
        binding<FragmentFunctionLayoutBinding>().lifecycleOwner = this

        StatusBarUtil.applyStatusBar(requireActivity())
    }

    /**
     * Hands the base class the same instance the layout is bound to.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
}
