/*
 * Builds and shows the avatar bottom sheet on the fragment's activity, styling a SweetDialog first
 * and then letting AvatarSheetBuilder add its buttons.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import android.view.Gravity
import com.rainy.dialog.R
import com.rainy.dialog.SweetDialog

class ShowAvatarSheet(private val fragment: EditCallingFragment) : () -> Unit {

    override fun invoke() {
        val config = AvatarSheetBuilder(
            ShowDefaultAvatarToast(fragment),
            OpenPictureSelector(fragment)
        )
        val dialog = SweetDialog()
        dialog.radius = 10.0f
        dialog.applyDefaults()
        dialog.setDimAmount(0.2f)
        dialog.animStyle = R.style.SheetDialogAnimation
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(0.8f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setOutsideCancel(true)
        dialog.setBackCancel(true)
        dialog.dialogTag = System.currentTimeMillis().toString()
        // This runs after the styling above, so the builder's width scale of 1.0 replaces the 0.8
        // set earlier.
        config.invoke(dialog)
        dialog.show(fragment.requireActivity())
    }
}
