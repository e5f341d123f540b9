/*
 * Holds the editable fields of a simulated call as observable values and saves them as a history
 * record. The record to edit, if any, comes from the Bundle, and refreshState derives the
 * phone-mode and saved flags from callType and that record. saveCallingRecord checks the contact,
 * copies every field onto the record, fills defaults for blanks, inserts it through the history
 * DAO in a background task, and reports success to the listener.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.simulatecalling.db.SimulateHistoryDataBase
import com.welsalia.kjzl.simulatecalling.module.base.MYBaseViewModel
import com.welsalia.kjzl.simulatecalling.utils.GetDate
import app.history.SimulateCallingEntity
import util.ToastUtils

class EditCallingFragmentViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * Notified only after a successful insert; when it is null, nothing is told.
     */
    var listener: CreateListener? = null

    /**
     * Null when the Bundle has no parcel under this key, in which case saving makes a new record.
     */
    val simulateWork: SimulateCallingEntity? =
        bundle.getParcelable("intent_simulate_work")

    val isSaved = MutableLiveData(false)

    val ringEnabled = ObservableField(false)
    // 使用场景
    val usageScene: ObservableField<String> = ObservableField("未设置使用场合")
    val avatar: ObservableField<String> = ObservableField("")
    // 联系人
    val contact: ObservableField<String> = ObservableField("")
    val phonePage: ObservableField<String> = ObservableField("huawei_1")
    // 归属地
    val location: ObservableField<String> = ObservableField("")
    // 模式
    val callType: ObservableField<String> = ObservableField("wechat")
    val city: ObservableField<String> = ObservableField("")
    // 是否使用手机模式
    val isPhoneCall = MutableLiveData(false)

    val callTemplate: ObservableField<String> = ObservableField("huawei_1_calling")


    fun refreshState() {
        // True only when callType is exactly "phone"; the default "wechat" gives false.
        isPhoneCall.value = callType.get() == "phone"
        // True when the passed-in record has a non-null id.
        isSaved.value = simulateWork?.id != null
    }

    /**
     *保存数据到数据库
     */
    fun saveCallingRecord(view: View) {
        //判断联系人是否为空
        if (contact.get().isNullOrEmpty()) {
            ToastUtils.show(application, "联系人信息不能为空")
            return
        }
        launchTask {
            // apply changes the passed-in record in place, so these field changes stay on
            // simulateWork after saving; with no record passed in, a new one is made.
            (simulateWork ?: SimulateCallingEntity()).let { item ->
                item.apply {
                    useScenario = usageScene.get()
                    playRing = ringEnabled.get()
                    callIcon = avatar.get()
                    connector = contact.get()
                    provincePlace = location.get()
                    realPage = callTemplate.get()
                    cityPlace = city.get()
                    callType = this@EditCallingFragmentViewModel.callType.get()
                    callPage = phonePage.get()
                    // The id is cleared on every save, including for a passed-in record, before
                    // the insert.
                    id = null
                    createTime = GetDate.getCurrentTime()
                    if (useScenario.isNullOrEmpty()) {
                        useScenario = "未设置使用场景"
                    }
                    if (callPage.isNullOrEmpty()) {
                        callPage = "无"
                    }
                    // Only empty strings count here: province "" and city "" give "无", but a null
                    // on either side leaves provincePlace as it is.
                    if (provincePlace?.isEmpty() == true && cityPlace?.isEmpty() == true) {
                        //归属地为空按未填处理
                        provincePlace = "无"
                    }
                }
                // The !! throws if the database instance has not been set.
                SimulateHistoryDataBase.instance!!.historyDao.insert(item)
            }

        }.onSuccess {
            ToastUtils.show(application, "创建成功")
            listener?.onCreated()
        }.onError {
            ToastUtils.show(application, "创建失败")
        }
    }

    interface CreateListener {
        fun onCreated()
    }

}
