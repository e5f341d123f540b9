// Stand-in for the dialog library com.rainy.dialog (not served): the data-binding dialog built by bindDialog {},
// which inflates its layout through DataBindingUtil and hands the binding to onCreate.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BindDialog<VB : ViewDataBinding> : BaseDialog() {

    var layout = 0
    var gravity: Int
        get() = gravityValue
        set(value) {
            gravityValue = value
        }
    var onCreate: (VB, Dialog?) -> Unit = { _, _ -> }

    private var binding: VB? = null

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View? =
        DataBindingUtil.inflate<VB>(inflater, layout, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreate(binding!!, dialog)
    }
}

fun <VB : ViewDataBinding> bindDialog(block: BindDialog<VB>.() -> Unit) = BindDialog<VB>().apply(block)
