/*
 * Writes to AnswerFragment's callTime. The strings are used exactly as given, so "1" and "5" show
 * "1:5".
 */
package com.welsalia.kjzl.simulatecalling.module.answer

// 以 minutes:seconds 的格式写入 viewModel 的计时字段
class AnswerStatusUpdater(
    private val fragment: AnswerFragment,
    private val minutes: String,
    private val seconds: String
) : Runnable {
    override fun run() {
        fragment.viewModel.callTime.set("$minutes:$seconds")
    }
}
