/*
 * Builds the permission prompt as a vertical column of three centred text views, with the message
 * above two buttons.
 */
package com.torrolia.realtimebussearch.util

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.rainy.dialog.CommonDialog

/** 定位权限说明弹窗：“去开启”运行 onSuccess，“取消”或返回运行 onFailed */
class PermissionDialogCallbacks(private val onFailed: () -> Unit, private val onSuccess: () -> Unit) : CommonDialog() {
    init {
        onCancel = onFailed
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // Each text gets 16 dp of padding on every side, which is 32 px at density 2.0.
            val padding = (16 * resources.displayMetrics.density).toInt()
            listOf("查看实时公交地图需要定位权限，是否开启？" to null, "去开启" to onSuccess, "取消" to onFailed).forEach { (text, action) ->
                addView(TextView(context).apply {
                    this.text = text
                    gravity = Gravity.CENTER
                    setPadding(padding, padding, padding, padding)
                    // The message is paired with null, so only the two buttons take clicks. Each
                    // button dismisses the dialog before running its action.
                    action?.let { run -> setOnClickListener { dismiss(); run() } }
                })
            }
        }
}
