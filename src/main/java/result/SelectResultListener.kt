package result

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Hands the paths of the pictures chosen in the album picker to [onSelected]. */
class SelectResultListener(
    private val onCancelled: (() -> Unit)?,
    private val onSelected: (List<Any>) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        onSelected(result.map { it.availablePath })
    }

    override fun onCancel() {
        onCancelled?.invoke()
    }
}
