package com.welsalia.kjzl.simulatecalling.utils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts whole seconds forever, starting one second after the call. For example, num 75 gives
 * minutes "01" and seconds "15", passed to the listener seconds first.
 */
suspend fun timerTick(num: Ref.IntRef, minuteM: Ref.IntRef, secondM: Ref.IntRef) {
    delay(1000L)
    while (true) {
        num.element++
        minuteM.element = num.element / 60
        secondM.element = num.element % 60
        var minT = minuteM.element.toString() + ""
        var secT = secondM.element.toString() + ""
        if (minT.length == 1) {
            minT = "0$minT"
        }
        if (secT.length == 1) {
            secT = "0$secT"
        }
        CallUtils.listener?.onTimeChanged(secT, minT)
        delay(1000L)
    }
}

/** The call timer as a coroutine body: runs [timerTick] on the three counters. */
class TimerTickLambda(
    private val num: Ref.IntRef,
    private val minuteM: Ref.IntRef,
    private val secondM: Ref.IntRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timerTick(num, minuteM, secondM)
}
