package click

import android.os.SystemClock
import android.view.View

/** Runs [action] on a click unless the previous accepted click was less than [intervalMs] ago. */
class ThrottleClickListener(private val intervalMs: Long, private val action: () -> Unit) : View.OnClickListener {
    private var lastClick = -intervalMs

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < intervalMs) return
        lastClick = now
        action()
    }
}
