package adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** Click, enabled and visibility bindings of the layouts. */
object ClickBindingAdapter {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** A disabled view and everything in it take no input, and the view shows faded. */
    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean) {
        view.alpha = if (enabled) 1f else 0.4f
        setEnabled(view, enabled)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        (view as? ViewGroup)?.children?.forEach { setEnabled(it, enabled) }
    }
}
