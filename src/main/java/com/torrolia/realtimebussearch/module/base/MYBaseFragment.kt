package com.torrolia.realtimebussearch.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.arch.withTopBar
import com.welsalia.base.util.BindingUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import logging.AdLogger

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

    /** Runs once the interstitial asked for last is over: closed, or failed to load. */
    private var adDone: (() -> Unit)? = null

    private val interstitialAd by lazy {
        InterstitialAdHelper2(requireActivity(), this, object : InterstitialAdListener {
            override fun onInterstitialAdShow(info: ATAdInfo?) {}
            override fun onInterstitialAdClose(info: ATAdInfo?) = finishAd()
        })
    }

    private fun finishAd() {
        adDone?.also { adDone = null }?.invoke()
    }

    /** Loads the interstitial ad of [placement] and shows it; [done] runs once it is over. */
    fun loadAdAndShow(placement: String, done: () -> Unit) {
        if (!isAdEnabled() || !shouldShowAds()) return done()
        adDone = done
        interstitialAd.loadAd(placement, null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {}
            override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) = finishAd()
        })
    }

    /** Shows the interstitial ad of [placement] if one is loaded; [done] runs once it is over. */
    fun showInterstitialAd(placement: String, done: () -> Unit) {
        if (ATInterstitialAutoAd.isAdReady(placement)) loadAdAndShow(placement, done) else done()
    }

    /** Shows the banner ad of [placement] in [container]; the ad SDK stand-in fills none, so the slot takes no room. */
    fun loadBannerAd(placement: String, container: ViewGroup) {
        AdLogger.log("banner $placement: no fill")
        container.visibility = View.GONE
    }
}
