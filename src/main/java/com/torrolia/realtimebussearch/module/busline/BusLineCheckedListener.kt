/*
 * Keeps a line's favourite state in step with a checkable button: each change launches a coroutine
 * in the fragment's lifecycle scope that deletes the line by its string id when unchecked, or
 * inserts a BusCollect row when checked.
 */
package com.torrolia.realtimebussearch.module.busline

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.torrolia.realtimebussearch.data.database.table.BusCollect
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch

// 收藏公交信息的Listener
class BusLineCheckedListener(private val fragment: BusLineFragment, private val busLine: LuXianBusRes) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // 把收藏的线路写入数据库，取消收藏就删除
        fragment.lifecycleScope.launch {
            if (!isChecked) {
                fragment.viewModel.busCollectDao.value.deleteByLineStrId(busLine.bus_linestrid)
            } else {
                // Arguments are positional, so they must follow BusCollect's constructor order.
                val busCollect = BusCollect(
                    busLine.bus_endstan,
                    busLine.bus_stastan,
                    busLine.bus_linestrid,
                    busLine.bus_linenum,
                    busLine.bus_staname
                )
                fragment.viewModel.busCollectDao.value.addBusCollect(busCollect)
            }
        }
    }
}
