package com.welsalia.kjzl.simulatecalling.module.detail

import android.app.Application
import android.view.View
import androidx.room.Room
import com.welsalia.kjzl.simulatecalling.db.SimulateHistoryDataBase
import com.welsalia.kjzl.simulatecalling.utils.GetDate
import org.koin.java.KoinJavaComponent
import toast.ToastUtils

class EditCallingSaveAction(private val fragment: EditCallingFragment, private val view: View) : () -> Unit {
    override fun invoke() {
        val vm = fragment.viewModel
        vm.launch {
            var instance: SimulateHistoryDataBase?
            val existing = SimulateHistoryDataBase.instance
            // Re-read inside the lock so two saves racing past the first check never build two
            // Room databases.
            if (existing == null) {
                // 加入同步锁
                synchronized(SimulateHistoryDataBase::class.java) {
                    val locked = SimulateHistoryDataBase.instance
                    if (locked == null) {
                        val application: Application = KoinJavaComponent.inject(Application::class.java).value
                        instance = Room.databaseBuilder(application, SimulateHistoryDataBase::class.java, "database_simulate_history")
                                .allowMainThreadQueries().build()
                        SimulateHistoryDataBase.instance = instance
                    } else {
                        instance = locked
                    }
                }
            } else {
                instance = existing
            }
            // Every branch above assigns instance, so this non-null assertion holds.
            var db : SimulateHistoryDataBase = instance!!
            var work = db.historyDao
            var se = vm.simulateWork!!
            se.playRing = vm.ringEnabled.get()
            se.useScenario = vm.usageScene.get()
            se.callIcon = vm.avatar.get()
            se.connector = vm.contact.get()
            se.provincePlace = vm.location.get()
            se.realPage = vm.callTemplate.get()
            se.cityPlace = vm.city.get()
            se.callType = vm.callType.get()
            se.callPage = vm.phonePage.get()

            se.createTime = GetDate.getCurrentTime()

            //防错处理
            if (se.useScenario.isNullOrEmpty()) {
                se.useScenario = "未设置使用场景"
            }
            if (se.callPage.isNullOrEmpty()) {
                se.callPage = "无"
            }
            // The placeholder goes in only when both province and city are empty strings; a null
            // in either skips it.
            if (se.provincePlace?.isEmpty() == true && se.cityPlace?.isEmpty() == true) {
                se.provincePlace = "无"
            }


            // Overwrites the existing row, which is why the toasts say 覆盖.
            work.update(se)
        }.onSuccess {
            ToastUtils.show(vm.application, "覆盖成功")
            vm.listener?.onCreated()
        }.onError {
            ToastUtils.show(vm.application, "覆盖失败")
            it.message
        }
    }
}
