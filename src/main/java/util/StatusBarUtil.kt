package util

import android.app.Activity

object StatusBarUtil {
    /** A transparent status bar with dark icons, as the bus part's light pages use. */
    fun applyStatusBar(activity: Activity) {
        statusbar.StatusBarUtil.setTransparent(activity)
        statusbar.StatusBarUtil.setLightMode(activity)
    }
}
