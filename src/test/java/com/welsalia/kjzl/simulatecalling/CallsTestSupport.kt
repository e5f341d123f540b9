package com.welsalia.kjzl.simulatecalling

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.history.SimulateCallingEntity
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.kjzl.simulatecalling.db.SimulateHistoryDataBase
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What the simulated-call tests share: the app's call module and database, pages and waiting. */
object Calls {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A fresh saved-call table holding [records], where the app keeps it. */
    fun start(vararg records: SimulateCallingEntity): SimulateHistoryDataBase {
        SimulateHistoryDataBase.instance?.close()
        SimulateHistoryDataBase.instance = null
        app.deleteDatabase("database_simulate_history")
        return Room.databaseBuilder(app, SimulateHistoryDataBase::class.java, "database_simulate_history")
            .allowMainThreadQueries().build().also { db ->
                SimulateHistoryDataBase.instance = db
                records.forEach { it.id = db.historyDao.insert(it) }
            }
    }

    fun saved(): List<SimulateCallingEntity> = SimulateHistoryDataBase.instance!!.historyDao.page(0, 100)

    fun open(fragment: Class<out Fragment>, arguments: Bundle? = null): ActivityController<FragmentHostActivity> =
        open(FragmentHostActivity.intent(app, fragment, arguments))

    fun open(intent: Intent): ActivityController<FragmentHostActivity> =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { opened += it; idle() }

    private val opened = mutableListOf<ActivityController<FragmentHostActivity>>()

    /** Ends the pages a test opened, so their view models leave the event bus. */
    fun close() {
        opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        opened.clear()
        idle()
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

    fun View.withText(text: String): View = all().first { it is TextView && it.text.toString() == text }

    fun View.texts(): List<String> = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    fun record(connector: String, callType: String = "wechat", realPage: String = "huawei_1_calling") =
        SimulateCallingEntity(useScenario = "开会", connector = connector, callType = callType, realPage = realPage, playRing = true)
}
