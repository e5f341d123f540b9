package click

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * The click of button [index] of a dialog: runs [action], then dismisses [dialog] (the same
 * order as the dialog's other buttons).
 */
class IndexedClickListener(
    val index: Int,
    private val action: () -> Unit,
    private val dialog: DialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
        dialog.dismiss()
    }
}
