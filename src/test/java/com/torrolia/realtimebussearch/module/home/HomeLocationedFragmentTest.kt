/*
 * Tests the home page that lists bus stations near the device's fix. It uses the local bus API
 * server and a tall screen qualifier so that all stations are laid out. Most tests start from
 * locatedHome, which fixes the device in Beijing and waits until 728路 is shown. The tests then
 * follow the flows that branch off that page: expanding a station's arrivals, moving the fix after
 * the user leaves and returns, the missing-permission panel, picking another city, collecting a
 * line and opening its map, matching the header to a city, and folding a station's line list.
 */
package com.torrolia.realtimebussearch.module.home

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import com.torrolia.realtimebussearch.BusTestSupport
import com.torrolia.realtimebussearch.BusTestSupport.app
import com.torrolia.realtimebussearch.BusTestSupport.open
import com.torrolia.realtimebussearch.BusTestSupport.shownTexts
import com.torrolia.realtimebussearch.BusTestSupport.waitFor
import com.torrolia.realtimebussearch.data.database.RoomManager
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.databinding.ItemNearbyBusBinding
import com.torrolia.realtimebussearch.databinding.ItemNearbyBusDetailBinding
import com.torrolia.realtimebussearch.module.amapbus.BusAmapFragment
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeLocationedFragmentTest {
    @Before
    fun setUp() = BusTestSupport.setUp()

    /**
     * 728路 is the last line listed for the first station, so waiting for it means the station list
     * and its line names have been drawn.
     */
    private fun locatedHome(): HomeLocationedFragment {
        BusTestSupport.locateAt(39.9076, 116.4015, "北京市")
        val home = open(HomeLocationedFragment::class.java)
        waitFor { shownTexts(home.requireView()).contains("728路") }
        return home
    }

    /**
     * The first station row of the nearby list, read back through its data binding.
     */
    private fun firstStation(home: HomeLocationedFragment): ItemNearbyBusBinding =
        DataBindingUtil.getBinding(home.mViewBinding.nearyStationBusRv.getChildAt(0))!!

    /** Opens the first station's arrival rows and gives the row of [line]. */
    private fun arrivalRow(home: HomeLocationedFragment, line: String): ItemNearbyBusDetailBinding {
        val station = firstStation(home)
        // Tapping the fold text loads that station's arrivals. The first station has six lines, so
        // six rows are awaited.
        station.collaspTv.performClick()
        waitFor { station.nearbyBusCollasp.childCount == 6 }
        // Rows are picked by their bound line number, so their order does not matter.
        return (0 until 6).map { DataBindingUtil.getBinding<ItemNearbyBusDetailBinding>(station.nearbyBusCollasp.getChildAt(it))!! }
            .first { it.viewModel?.bus_linenum == line }
    }

    @Test
    fun locatedHomeListsNearbyStationsWithTheirLinesAndArrivals() {
        val home = locatedHome()
        val texts = shownTexts(home.requireView())
        assertEquals("北京市", home.mViewBinding.headerTitle.text.toString())
        // Keeps only the two station names, which checks both their order and that each is shown
        // exactly once.
        assertEquals(listOf("天安门东", "王府井"), texts.filter { it == "天安门东" || it == "王府井" })
        assertTrue(texts.none { it.contains("(公交站)") })
        val row = arrivalRow(home, "120路")
        // For 120路, the first arriving bus is headed to 北京站口东 and is one stop away.
        assertEquals("北京站口东", row.busStationEndFirst.text.toString())
        assertEquals("1站", row.busArriveStationNumFirst.text.toString())
    }

    @Test
    fun fixesStillMoveTheHomeAfterTheUserComesBack() {
        val home = locatedHome()
        // Moves the fix to Shanghai after the host activity pauses and restarts, so the home page
        // must keep listening for fixes across that cycle.
        BusTestSupport.leaveComeBackAndMove(home, 31.2317, 121.4726, "上海")
        waitFor { shownTexts(home.requireView()).contains("人民广场") }
        assertEquals("上海", home.mViewBinding.headerTitle.text.toString())
    }

    @Test
    fun withoutPermissionTheErrorPanelShowsAndReloadAsksAgain() {
        // No permission was granted, so the error panel shows instead of the results.
        val home = open(HomeLocationedFragment::class.java)
        assertEquals(View.VISIBLE, home.mViewBinding.locationErrorLinear.visibility)
        assertEquals(View.GONE, home.mViewBinding.locationSuccessLinear.visibility)
        BusTestSupport.locateAt(39.9076, 116.4015, "北京市")
        // The fix is set up, but the permission is denied again, so reload has to request it.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home.requireView().findViewById<View>(com.torrolia.realtimebussearch.R.id.reload)!!.performClick()
        BusTestSupport.idle()
        val request = shadowOf(home.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The grant is set on the app before the result is delivered, so the page finds the
        // permission held when it retries.
        home.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { shownTexts(home.requireView()).contains("天安门东") }
        assertEquals(View.VISIBLE, home.mViewBinding.locationSuccessLinear.visibility)
        assertEquals(View.GONE, home.mViewBinding.locationErrorLinear.visibility)
    }

    @Test
    fun aCityPickedFromTheCityListReplacesTheNearbyStations() {
        val home = locatedHome()
        home.mViewBinding.selectCity.performClick()
        // The city picker is started for a result. Its intent is then run in a separate host
        // activity.
        val started = shadowOf(home.requireActivity()).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(FragmentHostActivity::class.java, started.intent).setup().get()
        val list = picker.supportFragmentManager.fragments.single().requireView() as ListView
        waitFor { list.adapter?.count == 3 }
        // Position 1 is the city with id "2", which the header later shows as 上海.
        list.performItemClick(null, 1, 1)
        val picked = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The picker's result is delivered to the home activity through its shadow, using the same
        // intent the home page started.
        shadowOf(home.requireActivity()).receiveResult(started.intent, Activity.RESULT_OK, picked)
        waitFor { shownTexts(home.requireView()).contains("人民广场") }
        assertEquals("上海", home.mViewBinding.headerTitle.text.toString())
        assertTrue(shownTexts(home.requireView()).none { it == "天安门东" })
        assertEquals("2", home.cityList?.cityid)
    }

    @Test
    fun anArrivalRowCollectsTheLineAndOpensItsMap() {
        val home = locatedHome()
        val dao = RoomManager.getInstance().busCollectDao
        val row = arrivalRow(home, "1路")
        // Clicking the collect box once stores line bj_1_0, and clicking it again removes it.
        row.clickCollect.performClick()
        BusTestSupport.idle()
        assertEquals(1, dao.findCountCollectByLine("bj_1_0"))
        row.clickCollect.performClick()
        BusTestSupport.idle()
        assertEquals(0, dao.findCountCollectByLine("bj_1_0"))
        // Tapping the row opens the line's map page, which shows the line and its direction from
        // this station to the line's end.
        row.root.performClick()
        val map = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup().get()
        val page = map.supportFragmentManager.fragments.single() as BusAmapFragment
        assertTrue(shownTexts(page.requireView()).containsAll(listOf("1路", "天安门东 → 北京站口东")))
    }

    @Test
    fun theHeaderCityIsMatchedAgainstTheCityList() {
        val home = locatedHome()
        assertEquals(CityList("1", "北京"), home.cityList)
        // With the header set by hand to 广州市, onCitiesLoaded matches it to 广州, id "3", just as 北京市
        // matched 北京 above.
        home.mViewBinding.headerTitle.text = "广州市"
        home.onCitiesLoaded(listOf(CityList("1", "北京"), CityList("3", "广州")))
        waitFor { home.cityList?.cityid == "3" }
        // With an empty header nothing is matched: a toast shows and the earlier city, id "3", is
        // kept.
        home.mViewBinding.headerTitle.text = ""
        home.onCitiesLoaded(listOf(CityList("1", "北京")))
        assertEquals("定位城市为空！", ShadowToast.getTextOfLatestToast())
        assertEquals("3", home.cityList?.cityid)
    }

    @Test
    fun aStationShowsItsFirstFiveLinesOrAllOfThem() {
        val station = firstStation(locatedHome())
        val names = { shownTexts(station.collaspBusNum) }
        assertEquals(listOf("1路", "2路", "52路", "99路", "120路", "728路"), names())
        // The first tap on the station folds the list to five lines and offers 更多. The second tap
        // shows all six again and offers 收起.
        station.root.performClick()
        BusTestSupport.idle()
        assertEquals("更多", station.collaspTv.text.toString())
        assertEquals(listOf("1路", "2路", "52路", "99路", "120路"), names())
        station.root.performClick()
        BusTestSupport.idle()
        assertEquals("收起", station.collaspTv.text.toString())
        assertEquals(6, names().size)
    }
}
