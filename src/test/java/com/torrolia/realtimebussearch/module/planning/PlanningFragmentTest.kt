/*
 * Tests the route planning page: choosing a start and an end through a text dialog, swapping them,
 * and the planned route page, which lists lines whose station lists can be expanded. PlanningState
 * keeps the chosen names and positions in shared fields that outlive any page, so setUp clears all
 * four before each test.
 */
package com.torrolia.realtimebussearch.module.planning

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.torrolia.realtimebussearch.BusTestSupport
import com.torrolia.realtimebussearch.BusTestSupport.open
import com.torrolia.realtimebussearch.BusTestSupport.waitFor
import com.torrolia.realtimebussearch.databinding.ItemStationBinding
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlanningFragmentTest {
    @Before
    fun setUp() {
        BusTestSupport.setUp()
        PlanningState.startName = null
        PlanningState.endName = null
        PlanningState.startLatLng = null
        PlanningState.endLatLng = null
    }

    /**
     * Taps a place field, types the name into the dialog's EditText and confirms. The place lookup
     * finishes later, so the helper waits until the field shows the name.
     */
    private fun enter(place: View, name: String) {
        place.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { (place as android.widget.TextView).text.toString() == name }
    }

    @Test
    fun swappingNeedsBothEnds() {
        val page = open(PlanningFragment::class.java)
        // With neither end chosen, swap only shows a toast and leaves the start empty.
        page.mViewBinding.btnSwap.performClick()
        assertEquals("请选择起点和终点", ShadowToast.getTextOfLatestToast())
        assertEquals("", page.mViewBinding.tvStart.text.toString())
    }

    @Test
    fun startAndEndAreSetSwappedAndPlannedIntoExpandableLines() {
        val page = open(PlanningFragment::class.java)
        enter(page.mViewBinding.tvStart, "天安门东")
        enter(page.mViewBinding.tvEnd, "东单路口")
        // Kept so the test can check that swapping moves the positions, not just the names, in
        // PlanningState.
        val start = PlanningState.startLatLng
        page.mViewBinding.btnSwap.performClick()
        assertEquals("东单路口", page.mViewBinding.tvStart.text.toString())
        assertEquals("天安门东", page.mViewBinding.tvEnd.text.toString())
        assertEquals(start, PlanningState.endLatLng)
        // Planning starts the route page in a new host activity, which is built here from the
        // started intent.
        page.mViewBinding.btnPlanning.performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        val planned = Robolectric.buildActivity(FragmentHostActivity::class.java, started).setup().get()
            .supportFragmentManager.fragments.single() as PlanningAmapFragment
        // The local server returns four candidate lines for this start and end.
        waitFor { planned.mViewBinding.recyclerViewLine.adapter?.itemCount == 4 }
        val row = DataBindingUtil.getBinding<ItemStationBinding>(planned.mViewBinding.recyclerViewLine.getChildAt(0))!!
        assertEquals("1路(天安门东-北京站口东)", row.tvLineName.text.toString())
        val margin = { (planned.mViewBinding.scrollView.layoutParams as ViewGroup.MarginLayoutParams).topMargin }
        val weight = { (row.view1.layoutParams as LinearLayout.LayoutParams).weight }
        // The first tap expands the row: the arrow is at 0°, the station list shows, the scroll
        // view moves to expandedTopMargin, and view1's weight becomes 1.
        row.root.performClick()
        assertEquals(0f, row.ivArrow.rotation)
        assertEquals(View.VISIBLE, row.recyclerViewStaList.visibility)
        // Stations are listed from the new start, 东单路口, back to 天安门东.
        assertEquals(listOf("东单路口", "王府井", "天安门东"), planned.staListAdapter.items)
        assertEquals(planned.expandedTopMargin, margin())
        assertEquals(1f, weight())
        // The second tap collapses the row again: the arrow is at 180°, the via stations are
        // hidden, the margin returns to collapsedTopMargin, and the weight returns to 8.
        row.root.performClick()
        assertEquals(180f, row.ivArrow.rotation)
        assertEquals(View.GONE, row.recyclerViewViaSta.visibility)
        assertEquals(planned.collapsedTopMargin, margin())
        assertEquals(8f, weight())
    }
}
