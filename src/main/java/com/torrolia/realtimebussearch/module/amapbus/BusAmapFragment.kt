/*
 * Shows one bus line and a location as text. AmapBusLauncher packs the line, an optional city and
 * an origin into arguments under the three companion keys. onViewCreated reads them back to fill
 * the line number, its way and the map panel. launch first rebuilds a LuXianBusRes from a
 * NearbyBusBean, so both entry points share start.
 */
package com.torrolia.realtimebussearch.module.amapbus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.amap.api.maps.model.LatLng
import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.data.bean.NearbyBusBean
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.data.net.response.rtbus.luxian.LuXianBusRes
import com.welsalia.base.util.IntentBuilder

/**
 * 公交地图页：线路号、起终点，和在出发点处的地图。The AMap map view is not served; a plain view stands in for it
 * and names the line's city and the origin it would centre on.
 */
class BusAmapFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bus_amap, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without arguments. Each
        // getParcelable can still return null. A missing line leaves the number empty but the way
        // reads "null → null", and a missing city gives an empty name through orEmpty.
        val args = requireArguments()
        val line = args.getParcelable<LuXianBusRes>(KEY_LINE)
        val city = args.getParcelable<CityList>(KEY_CITY)
        val origin = args.getParcelable<LatLng>(KEY_ORIGIN)
        ViewCompat.requireViewById<TextView>(view, R.id.bus_line_num).text = line?.bus_linenum
        ViewCompat.requireViewById<TextView>(view, R.id.bus_line_way).text = "${line?.bus_stastan} → ${line?.bus_endstan}"
        ViewCompat.requireViewById<TextView>(view, R.id.map_view).text = "地图（${city?.cityname.orEmpty()}）\n${origin?.latitude}, ${origin?.longitude}"
    }

    /** 打开公交地图页 */
    object AmapBusLauncher {
        fun start(fragment: Fragment, line: LuXianBusRes, city: CityList?, origin: LatLng) {
            // The city is put only when present. A null city leaves KEY_CITY absent, and the page
            // then reads it as null.
            IntentBuilder(fragment).putExtra(KEY_LINE, line).putExtra(KEY_ORIGIN, origin)
                .apply { city?.let { putExtra(KEY_CITY, it) } }.start(BusAmapFragment::class.java)
        }

        /**
         * Each call builds a new LuXianBusRes from five of the bean's fields, passed by position
         * in the order staEnd, staStar, line id, number, station name.
         */
        fun launch(fragment: Fragment, bus: NearbyBusBean, city: CityList?, origin: LatLng) = start(
            fragment, LuXianBusRes(bus.staEnd, bus.staStar, bus.bus_linestrid, bus.bus_linenum, bus.bus_staname), city, origin
        )
    }

    companion object {
        /**
         * start writes and onViewCreated reads these same constants. KEY_CITY and KEY_ORIGIN are
         * the two argument names the bus line search page also needs.
         */
        const val KEY_LINE = "intent_out_rt_bus"
        const val KEY_CITY = "intent_lu_xian_bus_params"
        const val KEY_ORIGIN = "intent_lu_xian_bus_lng"
    }
}
