/*
 * Sets a CommonDialog to the cover layout and binds it with CoverDialogBuilder, passing the dialog
 * itself so its buttons can dismiss it.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import com.welsalia.kjzl.simulatecalling.R
import com.rainy.dialog.CommonDialog

class CoverDialogInitializer(
    private val cover: CoverCallingAction,
    private val save: SaveAsCallingAction
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.layoutId = R.layout.dialog_cover_layout
        dialog.viewBinder = CoverDialogBuilder(cover, dialog, save)
    }
}
