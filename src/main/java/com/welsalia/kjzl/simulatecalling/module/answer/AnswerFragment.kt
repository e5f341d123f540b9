/*
 * Shows the simulated WeChat-style call screen and drives it through the shared CallUtils timer
 * and the PlayerHolder player. When the page is created, it binds the view model and registers a
 * listener that posts each timer tick to the UI thread. It also starts the bundled WeChat tone
 * when the call is a WeChat call with the ring on. Tapping answer launches the timer job, stops
 * the tone and flips isAnswered. onDestroy cancels the timer and stops any tone still playing,
 * because both the timer and the player are shared objects that outlive this fragment.
 */
package com.welsalia.kjzl.simulatecalling.module.answer

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welsalia.kjzl.simulatecalling.databinding.FragmentAnswerBinding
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

class AnswerFragment :
    MYBaseFragment<FragmentAnswerBinding, AnswerFragmentViewModel>() {
    override val viewModel: AnswerFragmentViewModel by viewModel { parametersOf(arguments) }

    /** Answering starts the call timer and ends the ring, as the phone page does; onDestroy cancels the timer. */
    fun onAnswerClick(view: View) {
        // MainScope is not tied to the fragment's lifecycle, so this job keeps ticking until
        // CallUtils cancels it.
        CallUtils.setTimer(MainScope().launch(block = TimerTickLambda(Ref.IntRef(), Ref.IntRef(), Ref.IntRef())))
        // The player is stopped and released only while it is still playing; a player that never
        // started or has already finished is left untouched.
        PlayerHolder.player.let {
            if (it.isPlaying) {
                it.stop()
                it.release()
            }
        }
        viewModel.isAnswered.set(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setLightMode(activity)
        StatusBarUtil.setTransparent(activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        CallUtils.setCallStateListener(object :
            CallUtils.CallStateListener {
            override fun onCallState(
                seconds: String,
                minutes: String
            ) {
                // The listener receives (seconds, minutes), but AnswerStatusUpdater takes them as
                // (minutes, seconds). The tick is posted through runOnUiThread, so the view update
                // runs on the main thread.
                activity!!.runOnUiThread(
                    AnswerStatusUpdater(
                        this@AnswerFragment,
                        minutes,
                        seconds
                    )
                )
            }
        })

        viewModel.apply {
            // On a null bean or null callType this compares a null String with "wechat" and yields
            // false, so isWechat stays false.
            bean?.callType.equals("wechat").also {
                viewModel.isWechat.set(it)
            }
            // Comparing with true treats a null ringEnabled (no bean) as off; the tone plays only
            // for WeChat calls with the ring on.
            if (viewModel.ringEnabled == true && viewModel.isWechat.get() == true) {
                val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/wechat_calling.mp3"))
                val player = PlayerHolder.player
                player.setMediaItem(mediaItem)
                player.prepare()
                player.play()
            }
        }
    }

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

    override fun isTitleBarShown(): Boolean  = false
}
