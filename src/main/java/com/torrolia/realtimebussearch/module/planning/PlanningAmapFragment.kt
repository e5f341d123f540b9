package com.torrolia.realtimebussearch.module.planning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.RouteSearch
import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.databinding.ActivityPlanningBinding
import com.torrolia.realtimebussearch.databinding.ItemStationBinding
import com.torrolia.realtimebussearch.module.base.MYBaseFragment
import com.torrolia.realtimebussearch.module.home.ExpandToggleClickListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.kjzl.simulatecalling.BR

/**
 * 路线规划结果：PlanningState 的起点到终点的公交线路，每条可展开经停站。The AMap map view is not served; a plain
 * view stands in for it under the list.
 */
class PlanningAmapFragment : MYBaseFragment<ActivityPlanningBinding, BaseViewModel>(), RouteSearch.OnRouteSearchListener {
    /**
     * These two adapters are single instances that every line row attaches to its nested lists.
     */
    val staListAdapter = StationNameAdapter()
    val viaStaAdapter = StationNameAdapter()
    /**
     * Margins are converted from dp to pixels: 80 dp and 200 dp become 160 and 400 px at density
     * 2.0. The getters re-read resources on each call, so the fragment must be attached.
     */
    val expandedTopMargin get() = (80 * resources.displayMetrics.density).toInt()
    val collapsedTopMargin get() = (200 * resources.displayMetrics.density).toInt()
    private val lineAdapter = StationLineAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.mapView.text = "地图：${PlanningState.startName} → ${PlanningState.endName}"
        mViewBinding.recyclerViewLine.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerViewLine.adapter = lineAdapter
        // Without both coordinates no search starts, so the list and tvEmpty keep the state the
        // layout gives them.
        val start = PlanningState.startLatLng ?: return
        val end = PlanningState.endLatLng ?: return
        RouteSearch(context).apply {
            setRouteSearchListener(this@PlanningAmapFragment)
            calculateBusRouteAsyn(RouteSearch.BusRouteQuery(
                RouteSearch.FromAndTo(LatLonPoint(start.latitude, start.longitude), LatLonPoint(end.latitude, end.longitude)),
                RouteSearch.BUS_DEFAULT, "", 0))
        }
    }

    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
        // Each path becomes one line, built from the first bus line found across its steps. A path
        // with no bus line in any step is dropped by mapNotNull.
        val lines = result?.paths.orEmpty().mapNotNull { path ->
            path.steps.flatMap { it.busLines }.firstOrNull()?.let { line ->
                val stations = listOf(line.departureBusStation) + line.passStations + line.arrivalBusStation
                // The path's duration is in seconds and integer division rounds it down, so 1830 s
                // shows as 30分钟.
                StationLine(line.busLineName, stations.map { it.busStationName },
                    "${stations.size - 1}站 · 约${path.duration / 60}分钟")
            }
        }
        // The empty view shows when no path yields a line, which includes a null result.
        mViewBinding.tvEmpty.visibility = if (lines.isEmpty()) View.VISIBLE else View.GONE
        lineAdapter.submitList(lines)
    }

    /** 站名列表 */
    class StationNameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Code outside the adapter fills this list, and that code must call a notify method for
         * the change to show.
         */
        val items: MutableList<String> = ArrayList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ViewCompat.requireViewById<TextView>(holder.itemView, android.R.id.text1).text = items[position]
        }
    }

    /** 规划出的线路：点击箭头展开或收起经停站 */
    class StationLineAdapter(private val fragment: PlanningAmapFragment) : BaseAdapter<StationLine, ItemStationBinding>(BR.viewModel, 0) {
        override fun getLayoutId() = R.layout.item_station

        override fun onBindViewHolder(holder: BaseViewHolder<ItemStationBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Each bind points both nested lists at the fragment's shared adapters, so every row
            // shows the same station items.
            holder.binding.recyclerViewViaSta.layoutManager = LinearLayoutManager(fragment.context)
            holder.binding.recyclerViewViaSta.adapter = fragment.viaStaAdapter
            holder.binding.recyclerViewStaList.layoutManager = LinearLayoutManager(fragment.context)
            holder.binding.recyclerViewStaList.adapter = fragment.staListAdapter
            holder.binding.root.setOnClickListener(ExpandToggleClickListener(1, holder.binding, fragment, getItem(position)))
        }
    }
}
