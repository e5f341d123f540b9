/*
 * Shows a simulated phone call screen whose look depends on the stored background name, backed by
 * the shared CallUtils timer and PlayerHolder player. When the page is created, it plays the
 * device's default ringtone if the ring is on and registers a tick listener that updates the UI.
 * It then inflates one of six layouts into flAddView and binds that layout to the same view model
 * and page. Answering launches the timer, stops the ring and sets answered. Hanging up clears
 * answered, shows a toast and finishes the activity; onDestroy then cancels the timer and stops
 * any sound still playing.
 */
package com.welsalia.kjzl.simulatecalling.module.answer

import android.media.RingtoneManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.kjzl.simulatecalling.R
import com.welsalia.kjzl.simulatecalling.databinding.FragmentPhoneAnswerBinding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutCommon1Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutMeizu1Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutSanxing1Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutVivo1Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutVivo2Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutXiaomi4Binding
import com.welsalia.kjzl.simulatecalling.module.base.MYBaseFragment
import com.welsalia.kjzl.simulatecalling.utils.CallUtils
import com.welsalia.kjzl.simulatecalling.utils.PlayerHolder
import com.welsalia.kjzl.simulatecalling.utils.TimerTickLambda
import com.google.android.exoplayer2.MediaItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil
import toast.ToastUtils

class AnswerPhoneFragment :
    MYBaseFragment<FragmentPhoneAnswerBinding, AnswerPhoneFragmentViewModel>() {

    override val viewModel: AnswerPhoneFragmentViewModel by viewModel { parametersOf(arguments) }


    fun onAnswerClick(view: View) {

        // Each answer tap creates its own set of counters for TimerTickLambda; nothing is carried
        // over from an earlier tap.
        val elapsed = Ref.IntRef()
        val minutes = Ref.IntRef()
        val seconds = Ref.IntRef()

        var timer = MainScope().launch(block = TimerTickLambda(elapsed, minutes, seconds))
        // The job is stored in CallUtils, where cancelTimer() is called during hang-up and
        // teardown.
        CallUtils.setTimer(timer)

        // Stops the ringtone when the call is answered, but only while it is still playing.
        PlayerHolder.player.let {
            if (it.isPlaying) {
                it.stop()
                it.release()
            }
        }
        viewModel.answered.set(true)
    }

    /**
     * Both branches show the same toast. The timer is cancelled here only when isPlaying is false;
     * otherwise onDestroy, reached after finish(), cancels it.
     */
    fun onHangUpClick(view: View) {
        // Cleared before the activity finishes, so the bound layout drops out of the answered
        // state.
        viewModel.answered.set(false)

        PlayerHolder.player.let {
            if (it.isPlaying) {
                it.stop()
                it.release()
                ToastUtils.showShort(this, "已挂断")
            } else {
                ToastUtils.showShort(this, "已挂断")
                CallUtils.cancelTimer()

            }
        }
        // finish() is skipped when the fragment is no longer attached, because activity is null
        // then.
        activity?.finish()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setLightMode(activity)
        StatusBarUtil.setTransparent(activity)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        // Only calls with the ring on play the default ringtone; a null ringEnabled counts as false.
        if (viewModel.ringEnabled == true) {
            // Looks up the ringtone currently set as the device default, so the simulated ring
            // matches the phone's own setting.
            val notification =
                RingtoneManager.getActualDefaultRingtoneUri(
                    PlayerHolder.application,
                    RingtoneManager.TYPE_RINGTONE
                )
            val mediaItem = MediaItem.fromUri(notification)
            val player = PlayerHolder.player
            player.setMediaItem(mediaItem)
            player.prepare()
            player.play()
        }



        // The order is swapped here too: the listener gets (seconds, minutes) and passes them to
        // AnswerPhoneStatusUpdater as (minutes, seconds), always on the UI thread.
        CallUtils.setCallStateListener(object : CallUtils.CallStateListener {
            override fun onCallState(
                seconds: String,
                minutes: String
            ) {
                activity!!.runOnUiThread(
                    AnswerPhoneStatusUpdater(
                        this@AnswerPhoneFragment,
                        minutes,
                        seconds
                    )
                )
            }
        })

        // Matches the stored name exactly. For example, "vivo_2_calling" inflates layout_vivo_2
        // and fills vivo2ViewModel and vivo2Page. A null or unknown name falls through to
        // layout_common_1.
        when (viewModel.backgroundUrl) {
            "meizu_1_calling" ->
                onAddView<LayoutMeizu1Binding>(R.layout.layout_meizu_1) {
                    meizuViewModel = viewModel
                    meizuPage = this@AnswerPhoneFragment
                }

            "vivo_1_calling" ->
                onAddView<LayoutVivo1Binding>(R.layout.layout_vivo_1) {
                    vivo1ViewModel = viewModel
                    vivo1Page = this@AnswerPhoneFragment
                }
            "sanxing_1_calling" ->
                onAddView<LayoutSanxing1Binding>(R.layout.layout_sanxing_1) {
                    sanViewModel = viewModel
                    sanPage = this@AnswerPhoneFragment
                }
            "vivo_2_calling" ->
                onAddView<LayoutVivo2Binding>(R.layout.layout_vivo_2) {
                    vivo2ViewModel = viewModel
                    vivo2Page = this@AnswerPhoneFragment
                }
            "xiaomi_4_calling" ->
                onAddView<LayoutXiaomi4Binding>(R.layout.layout_xiaomi_4) {
                    miViewModel = viewModel
                    miPage = this@AnswerPhoneFragment
                }
            else ->
                onAddView<LayoutCommon1Binding>(R.layout.layout_common_1) {
                    commonViewModel = viewModel
                    commonPage = this@AnswerPhoneFragment
                }
        }

    }

    /**
     * Cancels the timer on every path, including a hang-up where the ring was still playing and
     * onHangUpClick therefore skipped cancelTimer.
     */
    override fun onDestroy() {
        super.onDestroy()
        CallUtils.cancelTimer()

        PlayerHolder.player.let {
            if (it.isPlaying) {
                it.stop()
                it.release()
            }
        }
    }

    override fun isTitleBarShown(): Boolean = false

    // 清空容器后加载指定布局并添加到 flAddView
    fun <T : ViewDataBinding> onAddView(@LayoutRes layoutId: Int, block: T.() -> Unit) {
        // Clearing the container first means a second call replaces the layout instead of stacking
        // a second one on top.
        binding.flAddView.removeAllViews()
        // attachToParent is false because the root is added by hand below; passing the container
        // still gives the inflated root the container's layout parameters.
        val bind = DataBindingUtil.inflate<T>(
            LayoutInflater.from(requireContext()),
            layoutId,
            binding.flAddView,
            false
        )
        // Setting the lifecycle owner lets the nested layout's bindings follow changes to the
        // observable fields.
        bind.lifecycleOwner = this
        // The block fills the binding variables before the view is attached, so the layout appears
        // already bound.
        block(bind)
        binding.flAddView.addView(bind.root)
    }

}
