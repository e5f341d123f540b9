/*
 * Checks the favourites page: the rows it lists from the Room favourites table, the confirm dialog
 * shown before a favourite is removed, and how the located city fills the header and selects a bus
 * city. setUp stores two favourites, 1路 and 99路, so each test starts with two rows. The location
 * tests fix the device position and the geocoder result through BusTestSupport.
 */
package com.torrolia.realtimebussearch.module.collect

import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocationClient
import com.rainy.dialog.BindDialog
import com.torrolia.realtimebussearch.BusTestSupport
import com.torrolia.realtimebussearch.BusTestSupport.open
import com.torrolia.realtimebussearch.BusTestSupport.waitFor
import com.torrolia.realtimebussearch.data.database.RoomManager
import com.torrolia.realtimebussearch.data.database.table.BusCollect
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.databinding.ItemCollectBusDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectLineFragmentTest {
    /**
     * A getter, so each use reads the current RoomManager instance.
     */
    private val dao get() = RoomManager.getInstance().busCollectDao

    @Before
    fun setUp() {
        BusTestSupport.setUp()
        dao.addBusCollect(BusCollect("北京站口东", "天安门东", "bj_1_0", "1路", "1路(天安门东-北京站口东)"))
        dao.addBusCollect(BusCollect("王府井", "天安门东", "bj_99_0", "99路", "99路(天安门东-王府井)"))
    }

    /**
     * Each row view was made by data binding, so the row's binding can be looked up from the child
     * view at that index.
     */
    private fun row(page: CollectLineFragment, index: Int): ItemCollectBusDetailBinding =
        DataBindingUtil.getBinding(page.mViewBinding.collectBusCollasp.getChildAt(index))!!

    /**
     * Finds the single BindDialog among the page's child fragments and returns either its confirm
     * button or its close button.
     */
    private fun dialogButton(page: CollectLineFragment, confirm: Boolean): View {
        val dialog = page.childFragmentManager.fragments.single { it is BindDialog<*> }
        return dialog.requireView().findViewById(if (confirm) com.torrolia.realtimebussearch.R.id.dialog_notarize else com.torrolia.realtimebussearch.R.id.dialog_close)!!
    }

    @Test
    fun favouritesAreListedAndUncheckingAsksBeforeRemovingOne() {
        val page = open(CollectLineFragment::class.java)
        waitFor { page.mViewBinding.collectBusCollasp.childCount == 2 }
        assertEquals("1路", row(page, 0).busLineNum.text.toString())
        // Setting isChecked, not clicking, raises the removal dialog. Nothing is removed until one
        // of the dialog buttons is tapped.
        row(page, 0).clickCollect.isChecked = false
        BusTestSupport.idle()
        dialogButton(page, confirm = false).performClick()
        BusTestSupport.idle()
        // Closing the dialog restores the check and leaves the row in the table.
        assertTrue(row(page, 0).clickCollect.isChecked)
        assertEquals(1, dao.findCountCollectByLine("bj_1_0"))
        row(page, 0).clickCollect.isChecked = false
        BusTestSupport.idle()
        dialogButton(page, confirm = true).performClick()
        // Confirming deletes bj_1_0, and the list reloads with only the 99路 row.
        waitFor { page.mViewBinding.collectBusCollasp.childCount == 1 }
        assertEquals(0, dao.findCountCollectByLine("bj_1_0"))
        assertEquals("99路", row(page, 0).busLineNum.text.toString())
    }

    @Test
    fun theLocatedCityFillsTheHeaderAndSelectsItsBusCity() {
        BusTestSupport.locateAt(31.2317, 121.4726, "上海")
        val page = open(CollectLineFragment::class.java)
        waitFor { page.getViewModel().selectedCity != null }
        assertEquals("上海", page.mViewBinding.cityName.text.toString())
        // The geocoded name "上海" is matched to the bus city with id "2" from the server's city
        // list.
        assertEquals(CityList("2", "上海"), page.getViewModel().selectedCity)
    }

    @Test
    fun aFixWithoutACityIsPassedOverAndFixesStillArriveAfterTheUserComesBack() {
        BusTestSupport.locateAt(31.2317, 121.4726, "上海")
        // An empty geocoder result gives the first fix no city, so the header stays empty.
        shadowOf(AMapLocationClient.geocoder(BusTestSupport.app)).setFromLocation(emptyList())
        val page = open(CollectLineFragment::class.java)
        assertEquals("", page.mViewBinding.cityName.text.toString())
        // The second fix arrives after a pause, stop, restart and resume. The page must therefore
        // still receive fixes after it comes back.
        BusTestSupport.leaveComeBackAndMove(page, 31.2317, 121.4726, "上海")
        waitFor { page.getViewModel().selectedCity != null }
        assertEquals("上海", page.mViewBinding.cityName.text.toString())
    }

    @Test
    fun withoutALocatedCityTheCityListTellsSo() {
        val page = open(CollectLineFragment::class.java)
        // Called directly while the header is empty, onCityListLoaded shows the toast instead of
        // selecting a city.
        page.onCityListLoaded(mutableListOf(CityList("1", "北京")))
        assertEquals("定位城市为空！", ShadowToast.getTextOfLatestToast())
    }
}
