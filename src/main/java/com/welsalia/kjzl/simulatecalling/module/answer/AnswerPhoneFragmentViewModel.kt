/*
 * Holds what an answer-phone screen shows. Each call field is read once, at construction, from the
 * SimulateCallingEntity stored in the bundle under "intent_simulate_work". The timer and answered
 * fields are observable so that other code can update them.
 */
package com.welsalia.kjzl.simulatecalling.module.answer

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import app.history.SimulateCallingEntity

import com.welsalia.kjzl.simulatecalling.module.base.MYBaseViewModel

class AnswerPhoneFragmentViewModel(
    app: Application,
    bundle: Bundle
) :
    MYBaseViewModel(app) {
    /**
     * Each of these fields reads the same bundle entry again. If the entry is missing, every field
     * becomes null and nothing fails.
     */
    val avatar =
        bundle.getParcelable<SimulateCallingEntity?>("intent_simulate_work")?.callIcon
    val phoneNumber =
        bundle.getParcelable<SimulateCallingEntity?>("intent_simulate_work")?.connector
    val callType =
        bundle.getParcelable<SimulateCallingEntity?>("intent_simulate_work")?.callType
    val ringEnabled =
        bundle.getParcelable<SimulateCallingEntity?>("intent_simulate_work")?.playRing
    /**
     * Starts at "00:00"; the status updaters overwrite it with a "minutes:seconds" string.
     */
    val timer: ObservableField<String> = ObservableField("00:00")
    @JvmField
    val backgroundUrl =
        bundle.getParcelable<SimulateCallingEntity?>("intent_simulate_work")?.realPage
    @JvmField
    val answered = ObservableField<Boolean>(false)
    /**
     * isAnswer is the same ObservableField instance as answered, so setting either one changes
     * both.
     */
    @JvmField
    val isAnswer = answered
}
