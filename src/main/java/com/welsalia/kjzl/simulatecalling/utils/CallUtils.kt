package com.welsalia.kjzl.simulatecalling.utils

import kotlinx.coroutines.Job

/**
 * The call in progress: the running call timer ([setTimer], started when a call is answered) and
 * the answer screen that shows its time ([setCallStateListener]). The timer reports each tick
 * through [listener]; hanging up or leaving the screen cancels it ([cancelTimer]).
 */
object CallUtils {

    var listener: CallStateListener? = null
        private set

    private var timer: Job? = null

    fun setCallStateListener(listener: CallStateListener) {
        this.listener = listener
    }

    fun setTimer(job: Job) {
        timer?.cancel()
        timer = job
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    interface CallStateListener {
        /** [seconds] and [minutes] of the call, both two digits. */
        fun onCallState(seconds: String, minutes: String)

        fun onTimeChanged(sec: String, min: String) = onCallState(sec, min)
    }
}
