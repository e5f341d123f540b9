/*
 * Binds each nearby-line row to the home fragment. Every bind adds two click listeners, one on the
 * collect box and one on the whole row, and both get the adapter's current list.
 */
package com.torrolia.realtimebussearch.module.home

import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.data.bean.NearbyBusBean
import com.torrolia.realtimebussearch.databinding.ItemNearbyBusDetailBinding
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.kjzl.simulatecalling.BR

/** 附近站点的线路到站列表：收藏框存取收藏，点击条目打开公交地图 */
class NearbyBusDetailAdapter(private val fragment: HomeLocationedFragment) :
    BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(BR.viewModel, 0) {
    /** The station's lines, as their searches come back. */
    val rows = ArrayList<NearbyBusBean>()

    override fun getLayoutId(): Int = R.layout.item_nearby_bus_detail

    override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusDetailBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.page = fragment
        // Listeners are rebuilt on every bind and keep the list and position from that bind. After
        // a new list is submitted, clicks match it only once the row is bound again.
        holder.binding.clickCollect.setOnClickListener(NearbyBusDetailClickListener(currentList, position, fragment, this))
        holder.binding.root.setOnClickListener(NearbyBusItemClickListener(fragment, currentList, position))
    }
}
