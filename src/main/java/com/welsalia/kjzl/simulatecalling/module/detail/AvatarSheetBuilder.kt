/*
 * Fills a SweetDialog with two buttons, the default-avatar one first and the album one second,
 * plus a cancel button; each button forwards to the action it was built with.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import android.graphics.Color
import com.rainy.dialog.SweetDialog

class AvatarSheetBuilder(
    private val useDefault: ShowDefaultAvatarToast,
    private val openPicture: OpenPictureSelector
) : (SweetDialog) -> Unit {

    override fun invoke(dialog: SweetDialog) {
        dialog.setWidthScale(1.0f)
        dialog.addButton(
            "使用默认头像",
            Color.BLACK,
            Color.WHITE,
            UseDefaultAvatarAction(useDefault)
        )
        //选择相册 #ff5765ff
        dialog.addButton("相册选择", Color.parseColor("#ff5765ff"), null, PickAlbumAction(openPicture))
        dialog.showCancelButton = true
    }
}
