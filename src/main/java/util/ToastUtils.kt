/*
 * Forwards to toast.ToastUtils. showInFragment shows nothing once the fragment has no context.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(context: Context, message: String) = toast.ToastUtils.show(context, message)

    fun showInFragment(fragment: Fragment, message: String) = toast.ToastUtils.show(fragment, message)
}
