/*
 * Checks that the function page's data binding is wired to the page, its view model and its
 * lifecycle. Also checks that the web wrapper page hosts a WebPageFragment that loads the address
 * given in its arguments.
 */
package com.torrolia.realtimebussearch.module.function

import android.os.Bundle
import android.webkit.WebView
import com.torrolia.realtimebussearch.BusTestSupport
import com.torrolia.realtimebussearch.BusTestSupport.open
import com.torrolia.realtimebussearch.databinding.FragmentFunctionLayoutBinding
import com.welsalia.common.module.web.WebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FunctionFragmentTest {
    @Before
    fun setUp() = BusTestSupport.setUp()

    @Test
    fun theFunctionPageBindsItselfAndItsViewModel() {
        val page = open(FunctionFragment::class.java)
        val binding = page.binding<FragmentFunctionLayoutBinding>()
        assertSame(page, binding.page)
        // createViewModel must return the same instance on every call, or this identity check
        // fails.
        assertSame(page.createViewModel(), binding.viewModel)
        assertSame(page, binding.lifecycleOwner)
    }

    @Test
    fun theWebPageLoadsTheAddressItsArgumentsName() {
        val url = "http://127.0.0.1/help.html"
        val page = open(WebFragment::class.java, Bundle().apply { putString(WebPageFragment.KEY_URL, url) })
        val web = page.childFragmentManager.fragments.filterIsInstance<WebPageFragment>().single()
        assertEquals(url, web.requireArguments().getString(WebPageFragment.KEY_URL))
        // The child web fragment sits in the container view, and its root view is the WebView
        // itself.
        assertEquals(com.torrolia.realtimebussearch.R.id.container, web.id)
        assertEquals(url, shadowOf(web.requireView() as WebView).lastLoadedUrl)
    }
}
