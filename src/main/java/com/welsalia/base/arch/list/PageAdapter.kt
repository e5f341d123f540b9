package com.welsalia.base.arch.list

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.kjzl.simulatecalling.BR

/** The adapter of a list page: items bound as viewModel, clicks inside an item through onClickItem. */
fun createPageAdapter(@LayoutRes layoutId: Int) = PageAdapter(layoutId)

class PageAdapter(@LayoutRes private val layoutId: Int) : BaseAdapter<Any, ViewDataBinding>() {

    /** Gets the item's view, the clicked view inside it, the item and its position. */
    var onItemChildClick: ((itemView: View, childView: View, item: Any?, position: Int) -> Unit)? = null

    override fun getLayoutId(): Int = layoutId

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(BR.onClickItem, View.OnClickListener { child ->
            val current = holder.bindingAdapterPosition
            if (current != -1) onItemChildClick?.invoke(holder.itemView, child, getItem(current), current)
        })
        super.onBindViewHolder(holder, position)
    }
}
