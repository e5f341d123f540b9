/*
 * Binds the two buttons of the cover dialog layout: the cover button runs cover and then dismisses
 * commonDialog through ActionClickListener kind 0, and the save-as button is handed to
 * IndexedClickListener with index 1.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import android.app.Dialog
import android.view.View
import click.IndexedClickListener
import com.welsalia.kjzl.simulatecalling.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.CommonDialog

class CoverDialogBuilder(
    private val cover: () -> Unit,
    private val commonDialog: CommonDialog,
    private val save: () -> Unit
) : (View, Dialog) -> Unit {

    override fun invoke(view: View, dialog: Dialog) {
        view.findViewById<QMUIRoundButton>(R.id.btn_cover)
            .setOnClickListener(ActionClickListener(cover, commonDialog, 0))
        view.findViewById<QMUIRoundButton>(R.id.btn_save_as)
            .setOnClickListener(
                IndexedClickListener(1, save, commonDialog)
            )
    }
}
