/*
 * Drives the bus line search page against the local bus API server. It covers searching by
 * keyword, collecting a result line into the Room favourites table, the error toasts, and the
 * LitePal search history. A page is either opened directly, with a city and a position in its
 * arguments, or reached from the located home page. Results arrive asynchronously, so each test
 * calls waitFor until the server's answer is shown.
 */
package com.torrolia.realtimebussearch.module.busline

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import cn.wxbus163.busapi.BusApiServer
import com.amap.api.maps.model.LatLng
import com.torrolia.realtimebussearch.BusTestSupport
import com.torrolia.realtimebussearch.BusTestSupport.host
import com.torrolia.realtimebussearch.BusTestSupport.launch
import com.torrolia.realtimebussearch.BusTestSupport.open
import com.torrolia.realtimebussearch.BusTestSupport.shownTexts
import com.torrolia.realtimebussearch.BusTestSupport.waitFor
import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.data.bean.HistoryBusLineBean
import com.torrolia.realtimebussearch.data.database.RoomManager
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.module.amapbus.BusAmapFragment
import com.torrolia.realtimebussearch.module.collect.CollectLineFragment
import com.torrolia.realtimebussearch.module.home.HomeLocationedFragment
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusLineFragmentTest {
    @Before
    fun setUp() = BusTestSupport.setUp()

    /**
     * Unless a page is passed in, opens one with Beijing (city id "1") and a position as
     * arguments. It then types the keywords and taps search. The result arrives later, so callers
     * must wait for it.
     */
    private fun searchPage(keywords: String, page: BusLineFragment = open(BusLineFragment::class.java, Bundle().apply {
        putParcelable("intent_lu_xian_bus_params", CityList("1", "北京"))
        putParcelable("intent_lu_xian_bus_lng", LatLng(39.9076, 116.4015))
    })): BusLineFragment {
        page.mViewBinding.etSearch.setText(keywords)
        page.mViewBinding.btnSearch.performClick()
        return page
    }

    /**
     * Reads every stored HistoryBusLineBean row through LitePal, with no filter.
     */
    private fun history() = LitePal.where().find(HistoryBusLineBean::class.java)

    @Test
    fun aKeywordListsTheCityLinesAndTheirCollectBoxesStoreThem() {
        BusTestSupport.locateAt(39.9076, 116.4015, "北京市")
        val home = launch<HomeLocationedFragment>(R.id.entry_nearby_bus)
        // The search link is tapped only after the home page has matched its located city to a bus
        // city, so the search page it opens has a city to search in.
        waitFor { home.cityList?.cityid != null }
        home.mViewBinding.root.findViewById<View>(R.id.search_line)!!.performClick()
        // Tapping search_line starts a new host activity, which host() builds. The keyword "2" is
        // then searched on that page.
        val page = searchPage("2", host(shadowOf(home.requireActivity()).nextStartedActivity))
        // Four rows match "2" in the local data. The filter keeps only texts ending in 路, which
        // drops every other text in each row.
        waitFor { page.mViewBinding.rvBusLine.childCount == 4 }
        assertEquals(listOf("2路", "52路", "120路", "728路"), shownTexts(page.mViewBinding.rvBusLine).filter { it.endsWith("路") })
        val box = page.mViewBinding.rvBusLine.getChildAt(0).findViewById<CheckBox>(R.id.click_collect)!!
        box.performClick()
        BusTestSupport.idle()
        val collected = launch<CollectLineFragment>(R.id.entry_collect_line)
        waitFor { collected.mViewBinding.collectBusCollasp.childCount == 1 }
        assertTrue(shownTexts(collected.mViewBinding.collectBusCollasp).contains("2路"))
        // A second click unchecks the box and must delete the favourite, so the stored count for
        // line id bj_2_0 drops to zero.
        box.performClick()
        BusTestSupport.idle()
        assertEquals(0, RoomManager.getInstance().busCollectDao.findCountCollectByLine("bj_2_0"))
    }

    @Test
    fun aFailedSearchReportsItsReturnCodeOrItsError() {
        val page = searchPage("999")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // For "999" the server answers with a return code, and the page shows its message after
        // the quoted keyword.
        assertEquals("未查到“999”：未找到线路", ShadowToast.getTextOfLatestToast())
        // With the server stopped, the request itself fails. Only the prefix is checked, since the
        // rest of the text comes from the failure.
        BusApiServer.stop()
        searchPage("2", page)
        waitFor { ShadowToast.getTextOfLatestToast().startsWith("未查到“2”：") }
    }

    @Test
    fun aTappedLineIsRecordedOnceOpensItsMapAndTheHistoryCanBeCleared() {
        val page = searchPage("10")
        waitFor { page.mViewBinding.rvBusLine.childCount == 1 }
        val line = page.mViewBinding.rvBusLine.getChildAt(0)
        line.performClick()
        // The second tap must not add a second history row, so the history holds exactly one
        // entry, 10路.
        line.performClick()
        assertEquals(listOf("10路"), history().map { it.bus_linenum })
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(FragmentHostActivity.intent(page.requireContext(), BusAmapFragment::class.java, null).getStringExtra("fragment_host_fragment"),
            started.getStringExtra("fragment_host_fragment"))
        // onResume is called directly so that the page reloads its history, which was written
        // after the page first resumed.
        page.onResume()
        BusTestSupport.idle()
        assertEquals(View.VISIBLE, page.mViewBinding.llHistory.visibility)
        assertEquals(listOf("10路  王府井 → 东单路口"), shownTexts(page.mViewBinding.rvHistory))
        // Clearing empties the LitePal history table and hides the history block.
        page.mViewBinding.tvDeleteHistory.performClick()
        assertEquals(emptyList<HistoryBusLineBean>(), history())
        assertEquals(View.GONE, page.mViewBinding.llHistory.visibility)
    }
}
