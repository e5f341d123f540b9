/*
 * Drives the answer screens end to end under Robolectric: a saved record is tapped on the home
 * list, the answer page it starts is opened, and the page's views, the shared player's loaded
 * ringtone and the call timer are checked. Time moves only when a test advances the main looper's
 * clock, so passSeconds drives each timer tick and the page's text is checked after it. The timer
 * test drives CallUtils and TimerTickLambda directly, and the last test passes records straight to
 * AnswerPhoneFragment to see which template layout it inflates.
 */
package com.welsalia.kjzl.simulatecalling

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.kjzl.simulatecalling.Calls.record
import com.welsalia.kjzl.simulatecalling.Calls.texts
import com.welsalia.kjzl.simulatecalling.databinding.LayoutCommon1Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutMeizu1Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutSanxing1Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutVivo1Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutVivo2Binding
import com.welsalia.kjzl.simulatecalling.databinding.LayoutXiaomi4Binding
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerFragment
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment
import com.welsalia.kjzl.simulatecalling.utils.CallUtils
import com.welsalia.kjzl.simulatecalling.utils.PlayerHolder
import com.welsalia.kjzl.simulatecalling.utils.TimerTickLambda
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class AnswerTest {
    /**
     * Ends every opened page and releases the static player, so the next test's pages and playback
     * start fresh.
     */
    @After
    fun close() = Calls.close()

    /**
     * The URI of the media item the shared player holds, or null when nothing is loaded.
     */
    private fun playing(): Uri? = PlayerHolder.player.currentMediaItem?.localConfiguration?.uri

    /**
     * Moves the main looper's clock ahead and runs every task due in that span, which is how the
     * coroutine timer ticks without real waiting.
     */
    private fun passSeconds(seconds: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun wechatCallRingsAnswersTimesTheCallAndCloses() {
        // One saved record with the non-phone call type; tapping its use button starts the answer
        // activity, which openStarted then builds.
        val host = Calls.openStarted(Calls.tapOnHome(R.id.home_item_use, record("张三", callType = "wechat")))
        val page = Calls.fragment<AnswerFragment>(host)
        val binding = page.binding
        assertTrue(binding.csWechatAnswer.isShown && !binding.csQqAnswer.isShown)
        assertEquals("张三", binding.textView9.text.toString())
        // This call type rings with a bundled asset rather than the system RINGTONE that
        // Calls.start sets.
        assertEquals(Uri.parse("file:///android_asset/wechat_calling.mp3"), playing())
        assertTrue(PlayerHolder.player.playWhenReady)

        binding.csWechatAnswer.performClick()
        passSeconds(1)
        // Answering hides the answer button and shows the timer: one second in it reads 00:01, and
        // two more make 00:03.
        assertTrue(!binding.csWechatAnswer.isShown && binding.textView10.isShown)
        assertEquals("00:01", binding.textView10.text.toString())
        passSeconds(2)
        assertEquals("00:03", binding.textView10.text.toString())

        binding.csWechatClose.performClick()
        // Hanging up finishes the host; after destroy, two more seconds leave callTime at 00:03,
        // so the timer stopped with the page.
        assertTrue(host.get().isFinishing)
        host.pause().stop().destroy()
        passSeconds(2)
        assertEquals("00:03", page.viewModel.callTime.get())
    }

    @Test
    fun phoneCallShowsItsTemplateRingsAndTimesTheAnsweredCall() {
        val host = Calls.openStarted(Calls.tapOnHome(R.id.home_item_use, record("10086", callType = "phone", realPage = "vivo_2_calling")))
        val page = Calls.fragment<AnswerPhoneFragment>(host)
        // The chosen template is inflated as the only child of flAddView, and getBinding recovers
        // its generated binding from that view.
        val template = DataBindingUtil.getBinding<LayoutVivo2Binding>(page.binding.flAddView.getChildAt(0))!!
        assertTrue(page.binding.root.texts().contains("10086"))
        assertEquals(Uri.parse(Calls.RINGTONE), playing())

        (template.root as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(1) }.performClick()
        // 65 seconds become one minute and five seconds, each padded to two digits: 01:05.
        passSeconds(65)
        assertEquals("01:05", page.viewModel.timer.get())
        assertTrue(page.binding.root.texts().contains("01:05"))

        // The hang-up image shows a toast and finishes the page, and three more seconds leave the
        // timer unchanged.
        template.imageView23.performClick()
        assertEquals("已挂断", ShadowToast.getTextOfLatestToast())
        assertTrue(host.get().isFinishing)
        passSeconds(3)
        assertEquals("01:05", page.viewModel.timer.get())
    }

    @Test
    fun timerShowsMinutesAndSecondsOfTwoDigits() {
        val seen = mutableListOf<String>()
        CallUtils.setCallStateListener(object : CallUtils.CallStateListener {
            override fun onCallState(seconds: String, minutes: String) {
                seen += "$minutes:$seconds"
            }
        })
        // The seconds counter starts at 58 and two further counters at zero; Ref.IntRef is
        // Kotlin's mutable int box, so the lambda and the test share them.
        val seconds = Ref.IntRef().apply { element = 58 }
        // MainScope runs on the main dispatcher, so the ticks happen only while the looper is
        // advanced.
        CallUtils.setTimer(MainScope().launch(block = TimerTickLambda(seconds, Ref.IntRef(), Ref.IntRef())))
        passSeconds(3)
        CallUtils.cancelTimer()
        passSeconds(3)
        // Three ticks give 00:59, then 01:00 as 60 seconds roll into a minute, then 01:01; nothing
        // is added after cancelTimer.
        assertEquals(listOf("00:59", "01:00", "01:01"), seen)
    }

    @Test
    fun eachTemplateHasItsLayoutAndOthersTheCommonOne() {
        Calls.start()
        // Each listed template name maps to its own binding class; the remaining name and null
        // both expect the common layout.
        val expected = mapOf(
            "meizu_1_calling" to LayoutMeizu1Binding::class.java,
            "vivo_1_calling" to LayoutVivo1Binding::class.java,
            "sanxing_1_calling" to LayoutSanxing1Binding::class.java,
            "vivo_2_calling" to LayoutVivo2Binding::class.java,
            "xiaomi_4_calling" to LayoutXiaomi4Binding::class.java,
            "huawei_1_calling" to LayoutCommon1Binding::class.java,
            null to LayoutCommon1Binding::class.java
        )
        for ((template, layout) in expected) {
            // The record is passed under the page's argument key, skipping the home list; realPage
            // is set after construction because record() takes only a non-null String.
            val arguments = Bundle().apply { putParcelable("intent_simulate_work", record("10086", "phone", "").apply { realPage = template }) }
            val page = Calls.fragment<AnswerPhoneFragment>(Calls.open(AnswerPhoneFragment::class.java, arguments))
            val shown = DataBindingUtil.getBinding<ViewDataBinding>(page.binding.flAddView.getChildAt(0))!!
            assertTrue("$template", layout.isInstance(shown))
            // There is one child each time, because the page inflates a single template.
            assertEquals(1, page.binding.flAddView.childCount)
        }
    }
}
