/*
 * Clears the whole LitePal browsing history on click, then hides the fragment's history panel and
 * notifies its history adapter that the data changed.
 */
package com.torrolia.realtimebussearch.module.busline

import android.view.View
import com.torrolia.realtimebussearch.data.bean.HistoryBusLineBean
import org.litepal.LitePal

class DeleteHistoryClickListener(private val fragment: BusLineFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // 数据库清空
        LitePal.deleteAll(HistoryBusLineBean::class.java)
        // 隐藏底下的历史内容框
        fragment.binding.llHistory.visibility =
            View.GONE
        // 更新列表
        fragment.historyAdapter.notifyDataSetChanged()
    }
}
