package com.welsalia.kjzl.simulatecalling

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.history.SimulateCallingEntity
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.kjzl.simulatecalling.db.SimulateHistoryDataBase
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragment
import com.welsalia.kjzl.simulatecalling.utils.PlayerHolder
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What the simulated-call tests share: the app's call module and database, pages and waiting. */
object Calls {
    /** The phone's default ringtone. */
    const val RINGTONE = "content://media/internal/audio/media/1"

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * A fresh saved-call file holding [records], where the app keeps it; the app opens it itself. Robolectric
     * keeps the app's static store of the last test, whose files are gone, so it is let go first.
     */
    fun start(vararg records: SimulateCallingEntity) {
        Settings.System.putString(app.contentResolver, Settings.System.RINGTONE, RINGTONE)
        SimulateHistoryDataBase.instance?.close()
        SimulateHistoryDataBase.instance = null
        app.deleteDatabase("database_simulate_history")
        Room.databaseBuilder(app, SimulateHistoryDataBase::class.java, "database_simulate_history").allowMainThreadQueries().build().apply {
            records.forEach { it.id = historyDao.insert(it) }
            close()
        }
    }

    /** The store the app opened. */
    fun store(): SimulateHistoryDataBase = SimulateHistoryDataBase.instance!!

    fun saved(): List<SimulateCallingEntity> = store().historyDao.page(0, 100)

    fun open(fragment: Class<out Fragment>, arguments: Bundle? = null): ActivityController<FragmentHostActivity> =
        open(FragmentHostActivity.intent(app, fragment, arguments))

    fun open(intent: Intent): ActivityController<FragmentHostActivity> =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { opened += it; idle() }

    private val opened = mutableListOf<ActivityController<FragmentHostActivity>>()

    /** Ends the pages a test opened, so their view models leave the event bus. */
    fun close() {
        opened.reversed().forEach {
            idle()
            if (!it.get().isDestroyed) it.pause().stop().destroy()
        }
        opened.clear()
        idle()
        // The app's one player is a static that Robolectric keeps for the next test, but not its playback
        // thread's queue: let it go while this test's thread still runs, as a page ending a call would.
        PlayerHolder.player.release()
    }

    /** The page that the last start opened, as the host activity would show it. */
    fun openStarted(from: FragmentHostActivity) = open(shadowOf(from).nextStartedActivity)

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> fragment(controller: ActivityController<FragmentHostActivity>): F =
        controller.get().supportFragmentManager.fragments.first() as F

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main thread until [done] holds; background work (the database) runs meanwhile. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** The view showing [text], as text or as a hint. */
    fun View.withText(text: String): View =
        all().first { it is TextView && (it.text.toString() == text || it.hint?.toString() == text) }

    /** The views of the dialog fragments shown over [activity]. */
    fun dialogs(activity: FragmentActivity): List<View> = dialogs(activity.supportFragmentManager)

    private fun dialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap {
        (if (it is DialogFragment) listOfNotNull(it.view) else emptyList()) + dialogs(it.childFragmentManager)
    }

    /** Opens the home list with [records] saved and taps [button] on the first one's row. */
    fun tapOnHome(button: Int, vararg records: SimulateCallingEntity): FragmentHostActivity {
        start(*records)
        val home = open(SimulateCallHomeFragment::class.java)
        val list = fragment<SimulateCallHomeFragment>(home).mBinding.recyclerView
        waitUntil { list.childCount == records.size }
        list.getChildAt(0).findViewById<View>(button)!!.performClick()
        return home.get()
    }

    fun View.texts(): List<String> = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    fun record(connector: String, callType: String = "wechat", realPage: String = "huawei_1_calling") =
        SimulateCallingEntity(useScenario = "开会", connector = connector, callType = callType, realPage = realPage, playRing = true)
}
