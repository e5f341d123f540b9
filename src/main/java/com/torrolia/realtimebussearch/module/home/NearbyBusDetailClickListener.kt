package com.torrolia.realtimebussearch.module.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import com.torrolia.realtimebussearch.data.bean.NearbyBusBean
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch

/** 公交条目点击 listener：按收藏状态启动对应协程并刷新列表 */
class NearbyBusDetailClickListener(
    private val list: List<NearbyBusBean>, private val position: Int,
    private val fragment: HomeLocationedFragment, private val adapter: ListAdapter<NearbyBusBean, *>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // position is captured at bind time, so list must still hold that index when the click
        // arrives.
        val luXianBusRes = LuXianBusRes(
            list[position].staEnd, list[position].staStar, list[position].bus_linestrid, list[position].bus_linenum, list[position].bus_staname
        )
        // The coroutine runs on the fragment's lifecycle scope and is cancelled when the fragment
        // is destroyed; the row is redrawn right away without waiting for it.
        if (list[position].iscollect) fragment.lifecycleScope.launch { fragment.nearBusDetailForCollected(luXianBusRes) }
        else fragment.lifecycleScope.launch { fragment.nearBusDetailForUncollected(luXianBusRes) }
        adapter.notifyItemChanged(position)
    }
}
