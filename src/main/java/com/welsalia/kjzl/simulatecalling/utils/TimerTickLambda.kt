package com.welsalia.kjzl.simulatecalling.utils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts whole seconds forever, starting one second after the call. For example, elapsed 75 gives
 * minutes "01" and seconds "15", passed to the listener seconds first.
 */
suspend fun timerTick(elapsed: Ref.IntRef, minutes: Ref.IntRef, seconds: Ref.IntRef) {
    delay(1000L)
    while (true) {
        elapsed.element++
        minutes.element = elapsed.element / 60
        seconds.element = elapsed.element % 60
        var minT = minutes.element.toString()
        var secT = seconds.element.toString()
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
    private val elapsed: Ref.IntRef,
    private val minutes: Ref.IntRef,
    private val seconds: Ref.IntRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timerTick(elapsed, minutes, seconds)
}
