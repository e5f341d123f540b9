// Stand-in for the dialog library com.rainy.dialog (not served): the DialogFragment its dialogs share, with the
// window gravity, width scale, dim, animation and cancel rules the callers set, shown for an activity or a fragment.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {

    protected var gravityValue = Gravity.CENTER
    protected var widthValue = 0.8f
    protected var dimValue = 0.5f
    protected var cancelOnOutside = true
    protected var cancelOnBack = true
    var animStyle = 0
    var radius = 0f
    var dialogTag = "CommonDialog"

    /** Runs when the user cancels the dialog (back key or a tap outside). */
    var onCancel: () -> Unit = {}

    protected abstract fun createContent(inflater: LayoutInflater, container: ViewGroup?): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createContent(inflater, container)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelOnBack
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(cancelOnOutside)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = radius * metrics.density
        })
        window.setLayout((metrics.widthPixels * widthValue).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravityValue)
        window.setDimAmount(dimValue)
        if (animStyle != 0) window.setWindowAnimations(animStyle)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel.invoke()
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, dialogTag)
}
