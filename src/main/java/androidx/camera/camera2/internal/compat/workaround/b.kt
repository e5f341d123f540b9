package androidx.camera.camera2.internal.compat.workaround

import android.os.Bundle

import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener

import com.google.android.exoplayer2.b1
import com.google.android.exoplayer2.d0_2
import com.google.android.exoplayer2.d1_2
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.f_2

import util.Listeners

/**
 * Each callback casts o to its own expected type, so an o of the wrong type throws
 * ClassCastException.
 */
public class b(
    @JvmField val o: Any?,
    @JvmField val n: Int
) : CallbackToFutureAdapter.Resolver<Any?>,
    FragmentResultListener,
    Listeners.Event<Any?>,
    ActivityResultCallback<Any?> {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val callback = o
        // This is an unchecked cast. The callback receives requestKey and result unchanged.
        FragmentKt.a(callback as Function2<String?, Bundle?, Unit?>, requestKey, result)
    }
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // When n is 0, o is treated as WaitForRepeatingRequestStart. Any other n treats o as a
        // future.
        when (n) {
            0 -> {
                val request = o
                return WaitForRepeatingRequestStart.a(request as WaitForRepeatingRequestStart, completer)
            }

            else -> {
                val future = o
                return Futures.a(future as com.google.common.util.concurrent.a_2, completer)
            }
        }
    }
    override fun invoke(listener: Any?) {
        val captured = o
        val info = captured as b1
        val ignored = d0_2.a0
        (listener as d1_2.b).c0(info.f)
    }
    override fun onActivityResult(result: Any?) {
        val captured = o
        val invisibleFragment = captured as InvisibleFragment
        val ignored = InvisibleFragment.o
        // The f_2 passed to z wraps the same fragment that z is called on.
        invisibleFragment.z(f_2(invisibleFragment))
    }
}
