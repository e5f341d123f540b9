/*
 * Checks the home list of saved calls: rows come from the database the app opens, and an empty
 * store shows the empty page. The empty page's action, a SimulateRefreshEvent on EventBus and
 * paging all reload the list. Deleting goes through a CommonDialog that must be confirmed, and
 * paging fetches twenty records at a time, newest first.
 */
package com.welsalia.kjzl.simulatecalling

import android.view.View
import com.rainy.dialog.CommonDialog
import com.welsalia.base.arch.LoadType
import com.welsalia.kjzl.simulatecalling.Calls.record
import com.welsalia.kjzl.simulatecalling.Calls.texts
import com.welsalia.kjzl.simulatecalling.Calls.waitUntil
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragment
import event.SimulateRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimulateCallHomeTest {
    @After
    fun close() = Calls.close()

    /**
     * The shown texts of each attached row, in list order.
     */
    private fun rows(home: SimulateCallHomeFragment) = home.mBinding.recyclerView.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    @Test
    fun listShowsSavedCallsTheEmptyPageAndReloads() {
        Calls.start()
        val home = Calls.fragment<SimulateCallHomeFragment>(Calls.open(SimulateCallHomeFragment::class.java))
        waitUntil { home.mBinding.root.findViewById<View>(R.id.emptyAction)?.isShown == true }

        // The record is added without the page knowing, so only the empty action's reload can show
        // it.
        Calls.store().historyDao.insert(record("张三"))
        home.mBinding.root.findViewById<View>(R.id.emptyAction)!!.performClick()
        waitUntil { rows(home).size == 1 }
        // A row shows the contact and the usage scene that record() fills in.
        assertTrue(rows(home)[0].containsAll(listOf("张三", "开会")))

        Calls.store().historyDao.insert(record("李四"))
        EventBus.getDefault().post(SimulateRefreshEvent())
        waitUntil { rows(home).size == 2 }
        // The posted event reloads the list, with the newer record first.
        assertEquals("李四", rows(home)[0][0])
    }

    @Test
    fun deleteAsksFirstThenRemovesTheRow() {
        Calls.start(record("张三"))
        val controller = Calls.open(SimulateCallHomeFragment::class.java)
        val home = Calls.fragment<SimulateCallHomeFragment>(controller)
        waitUntil { rows(home).size == 1 }
        fun confirm(button: Int) {
            home.mBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.home_item_delete)!!.performClick()
            Calls.idle()
            // The confirmation is the one CommonDialog among the host's fragments.
            val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
            dialog.requireView().findViewById<View>(button)!!.performClick()
            Calls.idle()
        }

        // Cancelling keeps the record; confirming later removes it from both the store and the
        // list.
        confirm(R.id.btn_cancel)
        assertEquals(1, Calls.saved().size)

        confirm(R.id.btn_delete)
        waitUntil { Calls.saved().isEmpty() && rows(home).isEmpty() }
    }

    @Test
    fun pagesLoadTwentyAtATime() {
        // The 21 records get suffixes 0 to 20. With the newest first, the first page holds 20 down
        // to 1 and reports hasMore, and the second page adds only the record with suffix 0.
        Calls.start(*Array(21) { record("联系人$it") })
        val home = Calls.fragment<SimulateCallHomeFragment>(Calls.open(SimulateCallHomeFragment::class.java))
        waitUntil { home.viewModel.items.value?.size == 20 }
        assertTrue(home.viewModel.hasMore)
        home.viewModel.load(LoadType.MORE)
        waitUntil { home.viewModel.items.value?.size == 21 }
        assertEquals("联系人0", (home.viewModel.items.value!!.last() as app.history.SimulateCallingEntity).connector)
    }
}
