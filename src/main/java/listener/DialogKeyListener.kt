package listener

import android.content.DialogInterface
import android.view.KeyEvent
import com.welsalia.kjzl.simulatecalling.module.base.BaseDialogFragment

/** Keeps [fragment]'s dialog open on the back key: it closes only through its own buttons. */
class DialogKeyListener(val fragment: BaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
