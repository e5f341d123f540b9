package com.google.android.exoplayer2

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment

// Shared callback; `kind` selects the branch taken in invoke.
class z_2(private val target: Any, private val kind: Int) : d4.m.a_2<Any?>, t2.l_2, ActivityResultCallback<Any?> {
    /**
     * Returns a single-element array. Its type depends on whether decoderFactory.b accepts the
     * format.
     */
    fun a(): Array<t2.h_2> {
        val format = target as l0_2
        val decoderFactory = r3.i_2.a
        return arrayOf<t2.h_2>(
            if (decoderFactory.b(format)) r3.j_2(decoderFactory.a(format), format)
            else com.google.android.exoplayer2.source.d_2.b(format)
        )
    }
    override fun onActivityResult(map: Any?) {
        val contracts = target as InvisibleFragment
        // Throws if map is null or not a Boolean.
        val result: kotlin.Boolean = map as Boolean
        contracts.z(com.permissionx.guolindev.request.b(contracts, map))
    }
    override fun invoke(map: Any?) {
        when (kind) {
            0 -> {
                val channel = target as b1
                val result = map as d1_2.b
                result.U(channel.f)
            }
            else -> {
                val channel = target as r3.c_2
                val result = map as d1_2.b
                result.u(channel)
            }
        }
    }
    /**
     * uri and the header map are ignored. Each call builds a fresh array from target.
     */
    override fun b(uri: Uri?, map: Map<String, List<String>>?): Array<t2.h_2> = a()
}
