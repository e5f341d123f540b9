/*
 * Fills a horizontal row with the view model's phone styles and a three-column grid with the pages
 * of the selected style, then returns the tapped page to the activity that opened this screen.
 * Both lists use the small ItemAdapter below, which binds each row through its layout and calls
 * back with the tapped item. onActivityCreated must attach both adapters before its closing
 * onPhoneTypeClick, because that call marks the selection and submits pages to typeDataAdapter,
 * the one grid adapter that every later style tap reuses.
 */
package com.welsalia.kjzl.simulatecalling.module.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.kjzl.simulatecalling.R
import com.welsalia.kjzl.simulatecalling.databinding.FragmentCallingPageBinding
import com.welsalia.kjzl.simulatecalling.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import phonetype.PhoneTypeViewModel
import phonetype.TypeDataViewModel

/**
 * The call page chooser: the user picks a phone style, then one of its pages, which goes back to
 * the edit screen as intent_phone_bg (the page) and intent_real_bg (its incoming-call template).
 */
class CallingPageFragment : MYBaseFragment<FragmentCallingPageBinding, CallingPageViewModel>() {

    override val viewModel: CallingPageViewModel by viewModel()

    /**
     * Kept as a field, unlike the row adapter, because onPhoneTypeClick swaps its list on every
     * style tap.
     */
    private val typeDataAdapter = ItemAdapter<TypeDataViewModel>(R.layout.item_type_data) { onTypeDataClick(it) }

    override fun isTitleBarShown(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.rvPhoneType.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvPhoneType.adapter = ItemAdapter<PhoneTypeViewModel>(R.layout.item_phone_type) { onPhoneTypeClick(it) }
            .apply { submitList(viewModel.phoneTypes) }
        binding.rvTypeData.layoutManager = GridLayoutManager(context, 3)
        binding.rvTypeData.adapter = typeDataAdapter
        // Starts on the first style, so the grid shows its pages before any tap.
        onPhoneTypeClick(viewModel.phoneTypes[0])
    }

    fun onPhoneTypeClick(type: PhoneTypeViewModel) {
        // Compares by identity, so only the tapped style is marked: tapping vivo sets its flag
        // true and the other four false. Styles whose select is null are skipped.
        viewModel.phoneTypes.forEach { it.select?.set(it === type) }
        typeDataAdapter.submitList(type.types)
    }

    fun onTypeDataClick(page: TypeDataViewModel) {
        // Both names come from CallingPageViewModel.page, for example vivo_2 and vivo_2_calling.
        val result = Intent().putExtra("intent_phone_bg", page.phoneBg).putExtra("intent_real_bg", page.realBg)
        requireActivity().setResult(Activity.RESULT_OK, result)
        requireActivity().finish()
    }

    private class ItemAdapter<T>(private val layoutId: Int, private val onClick: (T) -> Unit) :
        BaseAdapter<T, ViewDataBinding>() {

        override fun getLayoutId(): Int = layoutId

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Reads the position when the click happens rather than capturing it at bind time, so
            // the callback follows rows that moved after binding.
            holder.itemView.setOnClickListener { onClick(getItem(holder.bindingAdapterPosition)) }
        }
    }
}
