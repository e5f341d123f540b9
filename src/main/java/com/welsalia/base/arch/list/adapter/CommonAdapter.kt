/*
 * Adds whole-row clicks to BaseAdapter's item binding, reporting the row, the clicked view, the
 * current item and its position to the listener.
 */
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import listener.OnItemClickListener

/** A [BaseAdapter] whose item clicks go to [itemClickListener]. */
abstract class CommonAdapter<T>(
    variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener<T>
) : BaseAdapter<T, ViewDataBinding>(variableId, 0, diffCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            // The position is read at click time because rows move after binding; -1 (NO_POSITION)
            // marks a row being removed, and its click is dropped.
            val current = holder.bindingAdapterPosition
            if (current != -1) itemClickListener.onItemClick(holder.itemView, it, getItem(current), current)
        }
    }
}
