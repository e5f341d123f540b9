// Stand-in for the dialog library com.rainy.dialog (not served): the common dialog, whose content is a layout
// handed to a view binder or a ready view, with the builders commonDialog {} and DialogHelper.create.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class CommonDialog : BaseDialog() {

    var layoutId = 0
    var viewBinder: (View, Dialog) -> Unit = { _, _ -> }
    var contentView: View? = null

    fun setContentViewLayout(layoutId: Int, binder: (View, Dialog) -> Unit) {
        this.layoutId = layoutId
        viewBinder = binder
    }

    fun setGravity(gravity: Int) {
        gravityValue = gravity
    }

    fun setWidthScale(scale: Float) {
        widthValue = scale
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View? =
        contentView?.also { (it.parent as? ViewGroup)?.removeView(it) }
            ?: if (layoutId != 0) inflater.inflate(layoutId, container, false) else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinder(view, requireDialog())
    }
}

fun commonDialog(block: CommonDialog.() -> Unit) = CommonDialog().apply(block)

object DialogHelper {
    fun create(init: (CommonDialog) -> Unit) = CommonDialog().also(init)

    fun <T : BaseDialog> create(dialog: T) = dialog
}
