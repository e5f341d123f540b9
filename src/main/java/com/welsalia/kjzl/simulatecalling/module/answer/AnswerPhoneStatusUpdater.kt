/*
 * A Runnable that joins the two strings with a colon into AnswerPhoneFragment's view-model timer;
 * for example, "01" and "05" give "01:05".
 */
package com.welsalia.kjzl.simulatecalling.module.answer

// 以 minutes:seconds 的格式写入 viewModel 的计时字段
class AnswerPhoneStatusUpdater(
    private val fragment: AnswerPhoneFragment,
    private val minutes: String,
    private val seconds: String
) : Runnable {
    override fun run() {
        fragment.viewModel.timer.set("$minutes:$seconds")
    }
}
