package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The app's one toast helper; util.ToastUtils and utils.ToastUtils hand on to it. */
object ToastUtils {

    fun show(context: Context, message: String) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /** Shows nothing once the fragment has left its activity. */
    fun show(fragment: Fragment, message: String) {
        fragment.context?.let { show(it, message) }
    }

    fun showToast(fragment: Fragment, message: String) = show(fragment, message)

    fun showShort(fragment: Fragment, message: String) = show(fragment, message)
}
