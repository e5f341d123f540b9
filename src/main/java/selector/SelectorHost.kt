package selector

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity the album picker opens from. */
class SelectorHost(activity: Activity) {
    private val activity = WeakReference(activity)

    fun getActivity(): Activity? = activity.get()
}
