/*
 * Toggles one list row between expanded and collapsed on click, and kind picks between two row
 * layouts. Binding, host and payload are typed Any, so each branch casts them, and a mismatch with
 * kind throws ClassCastException at click time. Any kind other than 0 takes the station-row
 * branch. Neither branch keeps a flag for its state: kind 0 reads it from the label text, and the
 * other kind reads it from the arrow's rotation.
 */
package com.torrolia.realtimebussearch.module.home

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.data.net.response.rtbus.ptnear.PtnearList
import com.torrolia.realtimebussearch.databinding.ItemNearbyBusBinding
import com.torrolia.realtimebussearch.databinding.ItemStationBinding
import com.torrolia.realtimebussearch.module.planning.PlanningAmapFragment
import com.torrolia.realtimebussearch.module.planning.StationLine

/**
 * 展开/收起切换点击 listener。
 * Kind 0：附近公交条目（binding=BaseViewHolder，host=MyBaseAdapter，payload=PtnearList）；
 * Kind 1：规划站点条目（binding=ItemStationBinding，host=PlanningAmapFragment，payload=StationLine）。
 */
class ExpandToggleClickListener(
    private val kind: Int, private val binding: Any, private val host: Any, private val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = binding as BaseViewHolder<*>
                val adapter = host as HomeLocationedFragment.MyBaseAdapter
                val ptnear = payload as PtnearList
                val itemBinding = holder.binding as ItemNearbyBusBinding
                // Only text exactly equal to 更多 counts as collapsed, so this click expands the
                // row; any other label text collapses it.
                if (TextUtils.equals(itemBinding.collaspTv.text.toString(), "更多")) {
                    itemBinding.collaspTv.isSelected = true
                    itemBinding.collaspTv.text = adapter.context.resources.getString(R.string.bus_collapse)
                    // True asks showBusLines to expand. A null buslist still switches the label
                    // but leaves the line views untouched.
                    ptnear.buslist?.let { adapter.fragment.showBusLines(itemBinding.nearbyBusCollasp, itemBinding.collaspBusNum, it, "${ptnear.title}", true) }
                } else {
                    itemBinding.collaspTv.isSelected = false
                    itemBinding.collaspTv.text = adapter.context.resources.getString(R.string.bus_more)
                    // False asks showBusLines to collapse, mirroring the expand call above.
                    ptnear.buslist?.let { adapter.fragment.showBusLines(itemBinding.nearbyBusCollasp, itemBinding.collaspBusNum, it, "${ptnear.title}", false) }
                }
            }
            else -> {
                val itemBinding = binding as ItemStationBinding
                val fragment = host as PlanningAmapFragment
                val item = payload as StationLine
                // Any non-zero rotation means collapsed, so this click expands the row. A row
                // whose arrow starts at 0 therefore collapses on its first click.
                if (itemBinding.ivArrow.rotation != 0f) {
                    // Both fragment adapters are emptied and refilled with this row's stations,
                    // replacing whatever another row put there.
                    fragment.staListAdapter.items.clear()
                    item.stations.forEach { fragment.staListAdapter.items.add(it) }
                    fragment.viaStaAdapter.items.clear()
                    item.stations.forEach { fragment.viaStaAdapter.items.add(it) }
                    itemBinding.ivArrow.rotation = 0f
                    itemBinding.recyclerViewViaSta.visibility = View.VISIBLE
                    itemBinding.recyclerViewStaList.visibility = View.VISIBLE
                    itemBinding.planningIcon2.visibility = View.GONE
                    val scroll = fragment.mViewBinding.scrollView
                    // The scroll view's top margin switches between the fragment's expanded and
                    // collapsed values. Assigning layoutParams again makes the new margin take
                    // effect.
                    scroll.layoutParams = (scroll.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = fragment.expandedTopMargin }
                    // Spacer weights are 1 when expanded and 8 when collapsed. The casts assume
                    // both spacers sit in a LinearLayout.
                    itemBinding.view1.apply { layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { weight = 1f } }
                    itemBinding.view2.apply { layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { weight = 1f } }
                } else {
                    // 180 is the value the next click's rotation check reads as collapsed.
                    itemBinding.ivArrow.rotation = 180f
                    itemBinding.recyclerViewViaSta.visibility = View.GONE
                    itemBinding.recyclerViewStaList.visibility = View.GONE
                    itemBinding.planningIcon2.visibility = View.VISIBLE
                    val scroll = fragment.mViewBinding.scrollView
                    scroll.layoutParams = (scroll.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = fragment.collapsedTopMargin }
                    itemBinding.view1.apply { layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { weight = 8f } }
                    itemBinding.view2.apply { layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { weight = 8f } }
                }
            }
        }
    }
}
