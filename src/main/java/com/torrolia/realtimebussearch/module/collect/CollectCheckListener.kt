/*
 * Handles unchecking the collect toggle on a collected-line row by showing a centered confirmation
 * dialog hosted by the adapter's fragment, not by removing the row at once. Closing or cancelling
 * the dialog sets the toggle back to checked. Confirming launches DeleteBusCollectAction, which
 * deletes the row and cancels the dialog.
 */
package com.torrolia.realtimebussearch.module.collect

import android.view.Gravity
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.bindDialog
import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.data.database.table.BusCollect
import com.torrolia.realtimebussearch.databinding.DialogcancelBinding
import com.torrolia.realtimebussearch.databinding.ItemCollectBusDetailBinding
import kotlinx.coroutines.launch

//isChecked默认为收藏状态为true
class CollectCheckListener(private val item: BusCollect, private val binding: ItemCollectBusDetailBinding, private val adapter: CollectLineAdapter) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Checking the toggle does nothing here, so the dialog callbacks that set isChecked back
        // to true do not reopen the dialog.
        if (!isChecked) {
            bindDialog<DialogcancelBinding> {
                this.layout = R.layout.dialogcancel
                this.gravity = Gravity.CENTER
                this.onCancel = {
                    binding.clickCollect.isChecked = true
                }
                this.onCreate = { dialogBinding, dialog ->
                    dialogBinding.dialogClose.setOnClickListener {
                        binding.clickCollect.isChecked = true
                        dialog?.dismiss()
                    }
                    dialogBinding.dialogNotarize.setOnClickListener {
                        // The delete is a suspend call, so it runs in the fragment's
                        // lifecycleScope and is cancelled if that lifecycle ends first.
                        adapter.fragment.lifecycleScope.launch {
                            DeleteBusCollectAction(adapter, item, dialog)()
                        }
                    }
                }
            }.show(adapter.fragment)
        }
    }
}
