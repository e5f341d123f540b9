// Stand-in for the dialog library com.rainy.dialog (not served): the action sheet, a column of buttons that each
// run their action and close the sheet, with an optional cancel button.
package com.rainy.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class SweetDialog : CommonDialog() {

    private class Action(val text: String, val textColor: Int, val bgColor: Int?, val onClick: () -> Unit)

    private val actions = mutableListOf<Action>()
    var showCancelButton = false

    fun applyDefaults() {
        gravityValue = Gravity.CENTER
        widthValue = 0.8f
        dimValue = 0.5f
        cancelOnOutside = true
        cancelOnBack = true
    }

    fun setDimAmount(amount: Float) {
        dimValue = amount
    }

    fun setOutsideCancel(cancel: Boolean) {
        cancelOnOutside = cancel
    }

    fun setBackCancel(cancel: Boolean) {
        cancelOnBack = cancel
    }

    fun addButton(text: String, textColor: Int, bgColor: Int?, onClick: () -> Unit) {
        actions += Action(text, textColor, bgColor, onClick)
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        val column = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val all = if (showCancelButton) actions + Action("取消", Color.GRAY, null) {} else actions
        val padding = (16 * resources.displayMetrics.density).toInt()
        all.forEach { action ->
            column.addView(TextView(inflater.context).apply {
                text = action.text
                setTextColor(action.textColor)
                action.bgColor?.let { setBackgroundColor(it) }
                gravity = Gravity.CENTER
                textSize = 16f
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    action.onClick()
                    dismiss()
                }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        return column
    }
}
