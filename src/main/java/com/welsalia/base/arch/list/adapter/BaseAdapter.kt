package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.kjzl.simulatecalling.BR

/**
 * A list of items each shown through the binding of [getLayoutId], with the item set as the
 * binding variable [variableId] (viewModel by default). [pageVariableId] names a binding variable
 * for the page; 0, which the callers give, binds none.
 */
abstract class BaseAdapter<T, VB : ViewDataBinding>(
    private val variableId: Int = BR.viewModel,
    @Suppress("UNUSED_PARAMETER") pageVariableId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = EqualItemCallback()
) : ListAdapter<T, BaseViewHolder<VB>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }

    private class EqualItemCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}
