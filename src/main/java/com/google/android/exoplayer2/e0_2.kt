package com.google.android.exoplayer2

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * target must match the interface whose method is called. Any other cast throws
 * ClassCastException.
 */
class e0_2(private val target: Any) : ActivityResultCallback<Any?>, AccessibilityManagerCompat.TouchExplorationStateChangeListener, ViewUtils.OnApplyWindowInsetsListener, d4.m.a_2<Any?> {
    override fun onActivityResult(map: Any?) {
        val contracts = target as InvisibleFragment
        // The cast only checks the type. result is never read.
        val result = map as ActivityResult
        contracts.z(com.permissionx.guolindev.request.c_2(contracts))
    }
    override fun onTouchExplorationStateChanged(`enabled`: Boolean) = SearchBar.a(target as SearchBar, `enabled`)
    override fun onApplyWindowInsets(
    v: View,
    insets: WindowInsetsCompat,
    initialPadding: ViewUtils.RelativePadding
    ): WindowInsetsCompat = SearchView.a(target as SearchView, v, insets, initialPadding)
    override fun invoke(map: Any?) {
        val channel = target as n_2
        val result = map as d1_2.b
        result.G(channel)
    }
}
