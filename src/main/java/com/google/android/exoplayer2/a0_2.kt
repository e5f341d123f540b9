package com.google.android.exoplayer2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * Each interface method casts target to a different type. A mismatch throws ClassCastException.
 */
class a0_2(private val target: Any) : ActivityResultCallback<Any?>, r2.f_2.a_2, d4.m.a_2<Any?> {
    override fun onActivityResult(map: Any?) {
        // Only checks the types; the result itself is not used.
        val contracts = target as InvisibleFragment
        val result = map as ActivityResult
    }
    /**
     * Throws ClassCastException unless target is b1 and map is d1_2.b.
     */
    override fun invoke(map: Any?) {
        val channel = target as b1
        val result = map as d1_2.b
        result.V(channel.i.d)
    }
}
