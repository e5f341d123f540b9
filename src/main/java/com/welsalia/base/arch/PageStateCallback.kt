package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.torrolia.realtimebussearch.R

/**
 * Shows a page-state layout (loading, empty) over a fragment's content: inside the view with id
 * app_page_state_container when the layout has one, else on top of the fragment's content.
 */
class PageStateCallback(private val fragment: Fragment) {

    /** Replaces the shown state layout by [layoutRes]; 0 clears it. Returns the state view. */
    fun show(@LayoutRes layoutRes: Int): View? {
        if (fragment.view == null) return null
        val root = ((fragment as? BaseVMFragment<*, *>)?.binding?.root ?: fragment.view) as? ViewGroup ?: return null
        val container = root.findViewById<ViewGroup>(R.id.app_page_state_container) ?: root
        val shown = container.findViewWithTag<View>(TAG)
        // The layout already shown stays, with what was set on its views.
        if (shown != null && shown.getTag(R.id.app_page_state_container) == layoutRes) return shown
        shown?.let { container.removeView(it) }
        if (layoutRes == 0) return null
        val stateView = LayoutInflater.from(root.context).inflate(layoutRes, container, false)
        stateView.tag = TAG
        stateView.setTag(R.id.app_page_state_container, layoutRes)
        container.addView(stateView)
        return stateView
    }

    private companion object {
        const val TAG = "app_page_state"
    }
}
