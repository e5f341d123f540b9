/*
 * Lets the user choose start and end places by name. Each text view opens a dialog, and the
 * entered name is geocoded asynchronously. A match writes the name and coordinate into
 * PlanningState and the text view. The plan button opens the result page only when both
 * coordinates are set.
 */
package com.torrolia.realtimebussearch.module.planning

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.torrolia.realtimebussearch.databinding.FragmentPlanningBinding
import com.torrolia.realtimebussearch.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.simulatecalling.module.detail.ActionClickListener
import util.ToastUtils

/** 路线规划：输入起点和终点（地点经地理编码定位），可互换，查询后打开规划结果页 */
class PlanningFragment : MYBaseFragment<FragmentPlanningBinding, BaseViewModel>() {
    override val isNavigationEnabled: Boolean
        get() = false

    /**
     * Public accessor to mViewBinding for code that holds this fragment.
     */
    fun getBinding(): FragmentPlanningBinding = mViewBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Names already in PlanningState are shown again because that object outlives the
        // fragment; null shows as empty.
        mViewBinding.tvStart.text = PlanningState.startName ?: ""
        mViewBinding.tvEnd.text = PlanningState.endName ?: ""
        mViewBinding.tvStart.setOnClickListener { askPlace(it as TextView, true) }
        mViewBinding.tvEnd.setOnClickListener { askPlace(it as TextView, false) }
        mViewBinding.btnSwap.setOnClickListener(ActionClickListener(mViewBinding, this, 1))
        mViewBinding.btnPlanning.setOnClickListener {
            // Only a successful geocode sets a coordinate, so a typed name alone does not enable
            // planning.
            if (PlanningState.startLatLng == null || PlanningState.endLatLng == null) {
                ToastUtils.showInFragment(this, "请选择起点和终点")
            } else {
                IntentBuilder(this).start(PlanningAmapFragment::class.java)
            }
        }
    }

    /** Asks for a place name and, once geocoded, makes it the start or the end. */
    private fun askPlace(target: TextView, start: Boolean) {
        val input = EditText(requireContext())
        AlertDialog.Builder(requireContext()).setTitle(target.hint).setView(input).setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val name = input.text.toString().trim()
                GeocodeSearch(context).apply {
                    setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                        override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                            // The first geocode match is used. A null result, an empty list or a
                            // missing point shows a toast and leaves the state unchanged.
                            val point = geocodeResult?.geocodeAddressList?.firstOrNull()?.latLonPoint
                                ?: return ToastUtils.showInFragment(this@PlanningFragment, "未找到该地点")
                            val latLng = LatLng(point.latitude, point.longitude)
                            // The name and coordinate change only together, so a failed search
                            // keeps the previous choice whole.
                            if (start) PlanningState.startName = name else PlanningState.endName = name
                            if (start) PlanningState.startLatLng = latLng else PlanningState.endLatLng = latLng
                            target.text = name
                        }
                    })
                    // The query runs asynchronously, and the result arrives in the listener set
                    // above.
                    getFromLocationNameAsyn(GeocodeQuery(name, ""))
                }
            }.show()
    }
}
