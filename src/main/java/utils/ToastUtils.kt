/*
 * Forwards to toast.ToastUtils; show and showShort give the same short toast.
 */
package utils

import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(fragment: Fragment, message: String) = toast.ToastUtils.show(fragment, message)

    fun showShort(fragment: Fragment, message: String) = toast.ToastUtils.show(fragment, message)
}
