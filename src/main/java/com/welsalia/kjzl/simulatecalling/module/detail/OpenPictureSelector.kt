/*
 * Opens the picture selector activity to pick one image, with the result going to an
 * EditCallingListObserver for the fragment. Its settings are written into the shared
 * SelectorConfig instance and its static engine and listener fields, not into the Intent, so they
 * must be set before the activity is started.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import android.app.Activity
import android.content.Intent
import com.welsalia.kjzl.wallpaper.module.dialog.ClickGuard
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import config.SelectorConfig
import engine.AppImageEngine
import engine.RequestEngine
import request.PickerRequest
import result.SelectResultListener
import selector.SelectorHost

class OpenPictureSelector(private val fragment: EditCallingFragment) : () -> Unit {

    override fun invoke() {
        // Any callType other than "wechat", an empty one included, turns this on.
        val isPhoneMode = fragment.viewModel.callType.get() != "wechat"
        val activity = fragment.requireActivity()
        val request = PickerRequest(true, 1, isPhoneMode, true, true, true)
        val onPicked = EditCallingListObserver(fragment)
        val selectorHost = SelectorHost(activity)
        val config = SelectorConfig.getInstance()
        config.initDefaults()
        config.chooseMode = SelectMimeType.TYPE_IMAGE
        config.maxCount = config.maxCount
        SelectorConfig.imageEngine = AppImageEngine.Holder.instance
        SelectorConfig.requestEngine = RequestEngine(request)
        config.selectionMode = SelectModeConfig.SINGLE
        val resultListener = SelectResultListener(null, onPicked)
        // The settings above are still written when this guard stops the launch.
        if (!ClickGuard.isRepeatClick()) {
            val hostActivity: Activity = selectorHost.getActivity()
                ?: throw NullPointerException("Activity cannot be null")
            config.useResultListener = true
            config.useActivityResult = false
            SelectorConfig.resultListener = resultListener
            // Every choose mode except audio needs an image engine.
            if (SelectorConfig.imageEngine == null && config.chooseMode != SelectMimeType.TYPE_AUDIO) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
            // The enter animation comes from the selector style; the second argument is the exit
            // animation of the current screen.
            hostActivity.overridePendingTransition(
                SelectorConfig.style.getAnimation().enterAnim,
                R.anim.ps_anim_fade_in
            )
        }
    }
}
