package com.welsalia.kjzl.simulatecalling.module.detail

import android.app.Activity
import android.content.Intent
import com.welsalia.kjzl.wallpaper.module.dialog.ClickGuard
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import config.SelectorConfig
import engine.AppImageEngine
import engine.RequestEngine
import request.PickerRequest
import result.SelectResultListener
import selector.SelectorHost

class OpenPictureSelector(private val fragment: EditCallingFragment) : () -> Unit {

    override fun invoke() {
        // Any call type other than "wechat", including an empty one, is treated as phone mode.
        val isPhoneMode = if (fragment.viewModel.callType.get() == "wechat") {
            false
        } else {
            true
        }
        val activity = fragment.requireActivity()
        val request = PickerRequest(true, 1, isPhoneMode, true, true, true)
        val actionSelect = EditCallingListObserver(fragment)
        val selectorHost = SelectorHost(activity)
        val config = SelectorConfig.getInstance()
        // Shared selector settings are reset and set up again on each call, before the repeat
        // click check.
        config.initDefaults()
        config.chooseMode = 1
        config.maxCount = config.maxCount
        SelectorConfig.imageEngine = AppImageEngine.Holder.instance
        SelectorConfig.requestEngine = RequestEngine(request)
        config.selectionMode = 1
        val resultListener = SelectResultListener(null, actionSelect)
        // A repeated tap opens no second picker, but the settings above have already been
        // replaced.
        if (!ClickGuard.isRepeatClick()) {
            val hostActivity: Activity = selectorHost.getActivity()
                ?: throw NullPointerException("Activity cannot be null")
            // The result goes to resultListener, not onActivityResult, and then to
            // EditCallingListObserver.
            config.useResultListener = true
            config.useActivityResult = false
            SelectorConfig.resultListener = resultListener
            // Every choose mode except 3 needs an image engine.
            if (SelectorConfig.imageEngine == null && config.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
            hostActivity.overridePendingTransition(
                SelectorConfig.style.getAnimation().enterAnim,
                R.anim.ps_anim_fade_in
            )
        }
    }
}
