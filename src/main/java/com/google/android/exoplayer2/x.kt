package com.google.android.exoplayer2

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.permissionx.guolindev.request.InvisibleFragment

// Shared callback; `kind` selects the branch taken in invoke.
class x(private val target: Any, private val kind: Int) : ActivityResultCallback<Any?>, AccessibilityViewCommand, d4.m.a_2<Any?> {
    override fun onActivityResult(map: Any?) {
        val contracts = target as InvisibleFragment
        // Erasure means only the Map type is checked at runtime. String keys and Boolean values
        // are not verified.
        val result: kotlin.collections.Map<kotlin.String, kotlin.Boolean> = map as Map<String, Boolean>
        // The original map is passed on, not the typed local.
        contracts.z(com.permissionx.guolindev.request.e_2(contracts, map))
    }
    override fun perform(view: View, args: AccessibilityViewCommand.CommandArguments?): Boolean = BottomSheetDragHandleView.b(target as BottomSheetDragHandleView, view, args)
    override fun invoke(map: Any?) {
        when (kind) {
            0 -> {
                val channel = target as b1
                val result = map as d1_2.b
                result.A(channel.m)
            }
            1 -> {
                val channel = target as d0_2
                val result = map as d1_2.b
                result.D(channel.I)
            }
            else -> {
                val result = map as p2.b
                result.k()
            }
        }
    }
}
