/*
 * When invoked with no arguments, it passes its view to the view model's saveCallingRecord.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import android.view.View

class SaveAsCallingAction(private val fragment: EditCallingFragment, private val view: View) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.saveCallingRecord(view)
    }
}
