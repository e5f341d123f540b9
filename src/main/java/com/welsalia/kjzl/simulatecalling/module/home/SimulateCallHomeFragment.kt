/*
 * Shows the paged list of saved calling records and routes each item's buttons to answering,
 * editing or deleting it. onActivityCreated binds the page and view model, registers the fragment
 * as the empty-state listener, resets paging to index 0 and fetches once. Automatic loading is
 * off, so loads come only from these explicit calls and the refresh in onResume. When the view
 * model finds the list empty, it calls updateEmptyAction to wire the empty layout's button.
 */
package com.welsalia.kjzl.simulatecalling.module.home

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.simulatecalling.R
import com.welsalia.kjzl.simulatecalling.databinding.FragmentSimulateCallHomeBinding
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerFragment
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment
import com.welsalia.kjzl.simulatecalling.module.base.MYBaseListFragment
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragment
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.commonDialog
import config.ListConfig
import app.history.SimulateCallingEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class SimulateCallHomeFragment : MYBaseListFragment<FragmentSimulateCallHomeBinding, SimulateCallHomeFragmentViewModel, Any>(), SimulateCallHomeFragmentViewModel.EmptyViewListener {
    override val viewModel: SimulateCallHomeFragmentViewModel by viewModel()

    override val listAdapter = createPageAdapter(R.layout.item_simulate_history)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initStatusBar()
        mBinding.setLifecycleOwner(this)
        mBinding.page = this
        mBinding.viewModel = this.viewModel
        viewModel.emptyListener = this
        // All three paging fields are reset before the fetch, so a recreated fragment starts at
        // the first page with nothing counted as loaded.
        viewModel.defaultItemIndex = DEFAULT_PAGE_INDEX
        viewModel.loadedCount = 0
        viewModel.pageIndex = DEFAULT_PAGE_INDEX
        viewModel.load(LoadType.FETCH)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after first creation, so the first display gets both a fetch
        // and a refresh; scrolling to position 0 returns the list to its top.
        viewModel.refresh()
        mBinding.recyclerView.smoothScrollToPosition(0)
    }

    private fun initStatusBar() {
        StatusBarUtil.setTranslucentStatus(activity)
        StatusBarUtil.setLightStatusBar(activity)
    }

    override fun isAutoLoadEnabled(): Boolean {
        return false
    }

    override fun createListConfig(): ListConfig.Builder {
        return super.createListConfig().apply {
            emptyLayoutId = R.layout.layout_work_empty
        }
    }


    override fun onItemChildClick(itemView: View, childView: View, pojo: Any?, position: Int) {
        // Every list item must be a SimulateCallingEntity, or the cast throws. Each target screen
        // gets the same item under the extra key intent_simulate_work.
        var item = pojo as SimulateCallingEntity
        when (childView.id) {
            R.id.home_item_use -> {
                // Only the exact callType value phone opens AnswerPhoneFragment; any other value,
                // null included, opens AnswerFragment.
                if (item.callType == "phone") {
                    IntentBuilder(this).run {
                        this.putExtra("intent_simulate_work", item)
                        start(AnswerPhoneFragment::class.java)
                    }
                } else {
                    IntentBuilder(this).run {
                        this.putExtra("intent_simulate_work", item)
                        start(AnswerFragment::class.java)
                    }
                }

            }
            R.id.home_item_edit -> {
                IntentBuilder(this).run {
                    this.putExtra("intent_simulate_work", item)
                    start(EditCallingFragment::class.java)
                }
            }
            R.id.home_item_delete -> {
                // The delete action is built up front but runs only from the dialog's delete
                // button; cancel just dismisses the dialog.
                val delete = DeleteCallingAction(this, item)
                commonDialog {
                    this.setContentViewLayout(R.layout.dialog_delete_laoyout) { view, _ ->
                        view.findViewById<QMUIRoundButton>(R.id.btn_delete).setOnClickListener {
                            delete()
                            this@commonDialog.dismiss()
                        }
                        view.findViewById<QMUIRoundButton>(R.id.btn_cancel).setOnClickListener {
                            this@commonDialog.dismiss()
                        }
                    }
                }.show(requireActivity())
            }
        }
    }

    override fun updateEmptyAction() {
        mBinding.root.findViewById<QMUIAlphaButton>(R.id.emptyAction).setOnClickListener { viewModel.refresh() }
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
}
