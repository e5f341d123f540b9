/*
 * Overwrites the edited calling record with the screen's current values. Inside the view model's
 * launch block it gets the shared database, building it under a class lock if absent. It then
 * copies each observable field onto the record, fills placeholders for blank fields and passes the
 * record to the dao's update. Success shows a toast and calls the view model's listener; failure
 * shows a different toast.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import android.app.Application
import android.view.View
import androidx.room.Room
import com.welsalia.kjzl.simulatecalling.db.SimulateHistoryDataBase
import com.welsalia.kjzl.simulatecalling.utils.GetDate
import org.koin.java.KoinJavaComponent
import toast.ToastUtils

class CoverCallingAction(private val fragment: EditCallingFragment, private val view: View) : () -> Unit {
    override fun invoke() {
        val vm = fragment.viewModel
        vm.launch {
            var instance: SimulateHistoryDataBase?
            val existing = SimulateHistoryDataBase.instance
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
            var db : SimulateHistoryDataBase = instance!!
            var dao = db.historyDao
            // The view model's current record must be set; it is changed in place, so the view
            // model sees the new values even if the update later fails.
            var record = vm.simulateWork!!
            record.playRing = vm.ringEnabled.get()
            record.useScenario = vm.usageScene.get()
            record.callIcon = vm.avatar.get()
            record.connector = vm.contact.get()
            record.provincePlace = vm.location.get()
            record.realPage = vm.callTemplate.get()
            record.cityPlace = vm.city.get()
            record.callType = vm.callType.get()
            record.callPage = vm.phonePage.get()

            record.createTime = GetDate.getCurrentTime()

            //防错处理
            if (record.useScenario.isNullOrEmpty()) {
                record.useScenario = "未设置使用场景"
            }
            if (record.callPage.isNullOrEmpty()) {
                record.callPage = "无"
            }
            // Province gets the placeholder only when both province and city are non-null and
            // empty; a null on either side skips this.
            if (record.provincePlace?.isEmpty() == true && record.cityPlace?.isEmpty() == true) {
                record.provincePlace = "无"
            }


            dao.update(record)
        }.onSuccess {
            ToastUtils.show(vm.application, "覆盖成功")
            vm.listener?.onCreated()
        }.onError {
            ToastUtils.show(vm.application, "覆盖失败")
        }
    }
}
