/*
 * Handles a tap on a search result by recording the line in the LitePal browsing history, unless a
 * row with the same line number and line string id already exists. It then opens the map page with
 * the line, the view model's city list and its origin.
 */
package com.torrolia.realtimebussearch.module.busline

import adapter.OnItemClickListener
import android.view.View
import com.torrolia.realtimebussearch.data.bean.HistoryBusLineBean
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebussearch.module.amapbus.BusAmapFragment
import org.litepal.LitePal

class BusLineItemClickListener(private val adapter: BusLineFragment.BusLineAdapter) : OnItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws if the adapter passes any item that is not a LuXianBusRes.
        val busLine = item as LuXianBusRes

        // 做个防重复过滤，通过 bus_linenum 和 bus_linestrid 查询 litepal 数据库是否存储过该线路
        val busLiteList = LitePal.where("bus_linenum = ? and bus_linestrid = ?", busLine.bus_linenum, busLine.bus_linestrid)
            .find(HistoryBusLineBean::class.java)
        // 该线路没被记录过就写入 litepal
        if (busLiteList.isEmpty()) {
            val historyBusLineBean = HistoryBusLineBean(
                busLine.bus_endstan,
                busLine.bus_stastan,
                busLine.bus_linestrid,
                busLine.bus_linenum,
                busLine.bus_staname
            )
            historyBusLineBean.save()
        }
        // 把选中的线路信息传递给地图页面
        BusAmapFragment.AmapBusLauncher.start(adapter.fragment, busLine, adapter.viewModel.cityList, adapter.viewModel.origin)
    }
}
