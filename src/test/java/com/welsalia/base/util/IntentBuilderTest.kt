/*
 * Tests IntentBuilder, which opens a fragment class as its own page inside FragmentHostActivity.
 * The first test starts from a fragment with a request code and an extra, runs the host, and lets
 * the opened page set a result and finish. It then hands that result back, so the starting
 * fragment's onActivityResult sees the original request code. The second test starts from an
 * activity with a bundle and checks that the page receives the bundle as its arguments and that no
 * request code is set.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.history.SimulateCallingEntity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentBuilderTest {

    class StarterFragment : Fragment() {
        /**
         * Records every result delivered to this fragment, in order, so the test can read them
         * back.
         */
        val results = mutableListOf<Triple<Int, Int, Intent?>>()

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            results += Triple(requestCode, resultCode, data)
        }
    }

    /** A page binding made in code, inflated by the base fragment the way generated bindings are. */
    class PageBinding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot(): View = root

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
                PageBinding(FrameLayout(inflater.context))
        }
    }

    /** A chooser page: hands the chosen background back to the page that opened it. */
    class ChooserFragment : BaseVMFragment<PageBinding, BaseViewModel>() {
        /**
         * A plain BaseViewModel is enough, since the test never reads it.
         */
        override val viewModel = BaseViewModel()

        /**
         * Sets the result on the host activity, not on the fragment, and finishes it. The test
         * reads the result back from the host's shadow.
         */
        fun choose(background: String) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("intent_phone_bg", background))
            requireActivity().finish()
        }
    }

    @Test
    fun startedFragmentGetsArgumentsAndItsResultReachesTheStarterWithTheRequestCode() {
        val starterActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val starter = StarterFragment()
        // commitNow attaches the starter immediately, so IntentBuilder can start from it straight
        // away.
        starterActivity.supportFragmentManager.beginTransaction().add(starter, "starter").commitNow()

        // Request code 2 and the Parcelable extra must come back as the result's request code and
        // as the opened page's arguments.
        IntentBuilder(starter).apply {
            requestCode = 2
            putExtra("intent_simulate_work", SimulateCallingEntity(connector = "张三"))
        }.start(ChooserFragment::class.java)

        // The host is started for a result from the activity, even though the builder was given a
        // fragment.
        val started = shadowOf(starterActivity).nextStartedActivityForResult
        assertEquals(FragmentHostActivity::class.java.name, started.intent.component!!.className)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, started.intent).setup().get()
        val chooser = host.supportFragmentManager.findFragmentById(android.R.id.content) as ChooserFragment
        assertEquals("张三", chooser.requireArguments().getParcelable<SimulateCallingEntity>("intent_simulate_work")!!.connector)
        assertNotNull(chooser.topBar)

        chooser.choose("huawei_2")
        val hostShadow = shadowOf(host)
        assertEquals(true, host.isFinishing)
        // The host's result is handed to the starter activity, which must route it to the fragment
        // under request code 2.
        shadowOf(starterActivity).receiveResult(started.intent, hostShadow.resultCode, hostShadow.resultIntent)

        val (requestCode, resultCode, data) = starter.results.single()
        assertEquals(2, requestCode)
        assertEquals(Activity.RESULT_OK, resultCode)
        assertEquals("huawei_2", data!!.getStringExtra("intent_phone_bg"))
    }

    @Test
    fun contextBuilderOpensTheFragmentWithItsBundleAndNoResult() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val builder = IntentBuilder(activity)
        builder.bundle = Bundle().apply { putInt("position", 3) }
        IntentBuilder.startFragment(builder, ChooserFragment::class.java)

        // A request code of -1 means the host was started without asking for a result.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(-1, started.requestCode)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, started.intent).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content)!!
        assertEquals(3, page.requireArguments().getInt("position"))
    }
}
