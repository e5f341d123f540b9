/*
 * Searches bus lines by keyword and lists saved history. onViewCreated registers the fragment as
 * the view model's SearchListener, sets up both lists, and wires the search and delete buttons.
 * The listener callbacks then fill the result list or show a toast. onResume reloads the history
 * from LitePal whenever the page comes back and hides the history block when it is empty. Each
 * result row's checkbox reflects whether the collect DAO counts that line, and a row tap goes to
 * BusLineItemClickListener.
 */
package com.torrolia.realtimebussearch.module.busline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.data.bean.HistoryBusLineBean
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianRes
import com.torrolia.realtimebussearch.databinding.FragmentBusLineBinding
import com.torrolia.realtimebussearch.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import utils.ToastUtils

/**
 * 公交线路搜索：在所选城市按关键字查线路，可收藏；点选的线路记入历史并打开公交地图。
 * Needs the arguments intent_lu_xian_bus_params (the city) and intent_lu_xian_bus_lng (the origin).
 */
class BusLineFragment : MYBaseFragment<FragmentBusLineBinding, BusLineViewModel>(), BusLineViewModel.SearchListener {
    /**
     * Koin builds the view model with the fragment's arguments as its parameter. requireArguments
     * throws on first access if none were set.
     */
    val viewModel: BusLineViewModel by viewModel { parametersOf(requireArguments()) }

    /**
     * Overrides the base property so the base class gets this Koin instance instead of falling
     * back to getViewModel.
     */
    override val mViewModel: BusLineViewModel get() = viewModel

    val binding: FragmentBusLineBinding get() = mViewBinding

    /**
     * Created on first use in onViewCreated, so building the fragment does not resolve the Koin
     * view model.
     */
    private val busLineAdapter by lazy { BusLineAdapter(this, viewModel) }

    val historyAdapter = HistoryAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the search button is wired below, so every search started
        // from this view reports back to this fragment.
        viewModel.listener = this
        mViewBinding.rvBusLine.layoutManager = LinearLayoutManager(context)
        mViewBinding.rvBusLine.adapter = busLineAdapter
        mViewBinding.rvHistory.layoutManager = LinearLayoutManager(context)
        mViewBinding.rvHistory.adapter = historyAdapter
        // The keyword is trimmed before searching, so "  12 " is sent as "12". An empty field is
        // still sent.
        mViewBinding.btnSearch.setOnClickListener { viewModel.searchBusLine(mViewBinding.etSearch.text.toString().trim()) }
        mViewBinding.tvDeleteHistory.setOnClickListener(DeleteHistoryClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // where() with no conditions returns every stored history row, read again on each resume.
        historyAdapter.items = LitePal.where().find(HistoryBusLineBean::class.java)
        mViewBinding.llHistory.visibility = if (historyAdapter.items.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    override fun onSearchSucceeded(result: LuXianRes) {
        // A null result list becomes empty, which clears the rows already shown.
        busLineAdapter.lines = result.returl_list.orEmpty()
        busLineAdapter.notifyDataSetChanged()
    }

    override fun onSearchFailed(errorCode: String, keyWords: String) {
        ToastUtils.showShort(this, "未查到“$keyWords”：$errorCode")
    }

    /** 搜索到的线路 */
    class BusLineAdapter(val fragment: BusLineFragment, val viewModel: BusLineViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var lines: List<LuXianBusRes> = emptyList()

        override fun getItemCount() = lines.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_collect_bus_detail, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val line = lines[position]
            val view = holder.itemView
            ViewCompat.requireViewById<TextView>(view, R.id.bus_line_num).text = line.bus_linenum
            ViewCompat.requireViewById<TextView>(view, R.id.bus_line_way).text = "${line.bus_stastan} → ${line.bus_endstan}"
            ViewCompat.requireViewById<CheckBox>(view, R.id.click_collect).apply {
                // The old listener is removed before isChecked is set. Otherwise restoring a
                // recycled row's state would fire a listener still bound to another line.
                setOnCheckedChangeListener(null)
                // The box is checked when the DAO counts at least one favourite with this line id.
                // A null id is looked up as the empty string.
                isChecked = viewModel.busCollectDao.value.findCountCollectByLine(line.bus_linestrid.orEmpty()) > 0
                setOnCheckedChangeListener(BusLineCheckedListener(fragment, line))
            }
            // Each tap makes a new listener object with this adapter, the tapped view, the bound
            // line and its position.
            view.setOnClickListener { BusLineItemClickListener(this).onItemClick(view, it, line, position) }
        }
    }

    /** 搜索历史 */
    class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<HistoryBusLineBean> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Null fields of a history row print as "null" in this text.
            ViewCompat.requireViewById<TextView>(holder.itemView, android.R.id.text1).text = "${item.bus_linenum}  ${item.bus_stastan} → ${item.bus_endstan}"
        }
    }
}
