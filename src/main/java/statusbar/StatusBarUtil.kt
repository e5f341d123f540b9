package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar helper: [setTransparent] lets the page draw under a transparent status bar,
 * [setLightMode] gives it dark icons for light pages. The other names hand on to these two.
 */
object StatusBarUtil {

    fun setTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setLightMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun translucent(activity: Activity) = setTransparent(activity)

    fun setTranslucentStatus(activity: Activity?) = setTransparent(activity)

    fun setStatusBarLightMode(activity: Activity?) = setLightMode(activity)

    fun setLightStatusBar(activity: Activity?) = setLightMode(activity)
}
