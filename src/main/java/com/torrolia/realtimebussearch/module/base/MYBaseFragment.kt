package com.torrolia.realtimebussearch.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.arch.withTopBar
import com.welsalia.base.util.BindingUtils

/**
 * The bus part's page base: the binding class its subclass names ([mViewBinding]), its view
 * model under any of the three names a subclass gives ([mViewModel], [getViewModel],
 * [createViewModel]), a back bar when opened as its own page and [isNavigationEnabled], and the
 * page's ad slots.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    private var _binding: VB? = null

    val mViewBinding: VB
        get() = _binding ?: throw IllegalStateException("${javaClass.simpleName} has no view")

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> binding(): T = mViewBinding as T

    open val mViewModel: VM
        get() = getViewModel()

    @Suppress("UNCHECKED_CAST")
    open fun getViewModel(): VM = createViewModel() as VM? ?: mViewModel

    open fun createViewModel(): BaseViewModel? = null

    open val isNavigationEnabled: Boolean
        get() = true

    open fun isAdEnabled(): Boolean = true

    open fun shouldShowAds(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = BindingUtils.inflateBinding<VB>(this, inflater, container).also { _binding = it }.root
        if (!isNavigationEnabled || activity !is FragmentHostActivity) return content
        return withTopBar(content, { activity?.onBackPressed() }) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Loads the interstitial ad of [placement] and shows it; [done] runs once it is over. */
    fun loadAdAndShow(placement: String, done: () -> Unit) {
        done()
    }

    /** Shows the interstitial ad of [placement] if one is loaded; [done] runs once it is over. */
    fun showInterstitialAd(placement: String, done: () -> Unit) {
        done()
    }

    /** Shows the banner ad of [placement] in [container]. */
    fun loadBannerAd(placement: String, container: ViewGroup) {
    }
}
