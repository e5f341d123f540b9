/*
 * Reads the SimulateCallingEntity stored under "intent_simulate_work" and exposes its fields, plus
 * observable UI state, to the call screen's data binding. Every value derived from the bean is
 * null when the bundle lacks it.
 */
package com.welsalia.kjzl.simulatecalling.module.answer

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import app.history.SimulateCallingEntity
import com.welsalia.kjzl.simulatecalling.module.base.MYBaseViewModel

class AnswerFragmentViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    val bean: SimulateCallingEntity? = bundle.getParcelable("intent_simulate_work")
    val isWechat = ObservableField(false)
    val isAnswered = ObservableField(false)
    /**
     * Starts at "00:00" until the first timer tick replaces it.
     */
    val callTime = ObservableField("00:00")
    /**
     * callerName and callerNumber both read connector, so they hold the same text.
     */
    val callerName: String? = bean?.connector
    val callerNumber: String? = bean?.connector
    val callType: String? = bean?.callType
    val ringEnabled: Boolean? = bean?.playRing
}
