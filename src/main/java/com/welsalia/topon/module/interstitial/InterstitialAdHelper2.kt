/*
 * Wraps the ad SDK's auto-loading interstitial API for one screen. loadAd registers placements and
 * shows an ad at once if one is cached. Otherwise it marks the request pending, and the next
 * auto-load of that placement shows it. A shared auto-load listener, created on the first loadAd,
 * forwards loads and failures to the most recent caller listener and the global callback. The
 * inner event listener sets isAdShowing from show and close events, and both show paths check it.
 * On ON_DESTROY every registered placement is removed from the SDK.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.topon.InterstitialAdCallback
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlinx.coroutines.launch
import logging.AdLogger
import topon.TopOnHelper

/**
 * mActivity is the context passed to the SDK for init and show, while mLifecycleOwner supplies the
 * coroutine scope for shows and the destroy hook.
 */
class InterstitialAdHelper2(
    private val mActivity: Activity, private val mLifecycleOwner: LifecycleOwner, private val callback: InterstitialAdListener?
) {

    constructor(mActivity: ComponentActivity, callback: InterstitialAdCallback?) : this(mActivity, mActivity, callback)

    init {
        // Only ON_DESTROY reads placementIds, so other events do nothing, including those replayed
        // when the observer is added.
        mLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        placementIds.forEach {
                            ATInterstitialAutoAd.removePlacementId(it)
                        }
                        // With the set empty, a later loadAd would call init again.
                        placementIds.clear()
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * Placements handed to the SDK by this helper. When it is empty, loadAd calls init; otherwise
     * it calls addPlacementId.
     */
    private val placementIds = mutableSetOf<String>()
    /**
     * Set and cleared only by the show and close events, and both show paths skip showing while it
     * is true.
     */
    private var isAdShowing = false
    private val eventListener = InterstitialEventListener()
    /**
     * Replaced on every loadAd. The shared load listener reads it at callback time, so results go
     * to the latest caller.
     */
    private var autoLoadListener: ATInterstitialAutoLoadListener? = null

    // True while the requested ad is not ready yet; the next auto-load then shows it.
    private var loadPending = false
    // The placement of the latest loadAd, which the deferred show uses.
    private var requestedPlacementId = ""

    fun loadAd(
        placementId: String,
        localExtra: Int?,
        autoLoadListener: ATInterstitialAutoLoadListener?
    ) {
        // When given, localExtra reaches the SDK under key_width for this placement before the
        // placement is registered or loaded.
        if (localExtra != null) {
            ATInterstitialAutoAd.setLocalExtra(placementId, mapOf("key_width" to localExtra))
        }

        this.autoLoadListener = autoLoadListener

        // The first placement is added to the set before init, so the membership check below skips
        // addPlacementId for it.
        if (placementIds.isEmpty()) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.init(
                mActivity, arrayOf(placementId),
                object : ATInterstitialAutoLoadListener {
                    override fun onInterstitialAutoLoaded(loadedPlacementId: String?) {
                        AdLogger.log("onInterstitialAutoLoaded, placementId: $loadedPlacementId")

                        // A load shows an ad only if loadAd asked for this placement while none was
                        // ready. Background reloads therefore do not pop up ads.
                        if (!isAdShowing && loadPending && loadedPlacementId == requestedPlacementId) {
                            mLifecycleOwner.lifecycleScope.launch {
                                // This shows the placement that the latest loadAd asked for.
                                ATInterstitialAutoAd.show(mActivity, requestedPlacementId, eventListener)
                            }
                        }

                        // The flag is cleared once the requested placement has loaded, even when the
                        // show was skipped.
                        if (loadedPlacementId == requestedPlacementId) loadPending = false

                        // Forwarded after the show decision, to the listener of the latest loadAd
                        // rather than the one from the call that created this listener.
                        this@InterstitialAdHelper2.autoLoadListener?.onInterstitialAutoLoaded(loadedPlacementId)
                        // checkAdStatus is queried for the loaded placement, so the global
                        // callback receives its top ad info, or null when there is no status.
                        TopOnHelper.globalCallBack?.onAdLoaded(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(loadedPlacementId)?.atTopAdInfo
                        )
                    }

                    // Failures leave loadPending untouched, so a pending request stays pending
                    // until a later load of that placement succeeds.
                    override fun onInterstitialAutoLoadFail(failedPlacementId: String?, adError: AdError?) {
                        AdLogger.log("onInterstitialAutoLoadFail, placementId: $failedPlacementId, adError: ${adError?.getFullErrorInfo()}")

                        this@InterstitialAdHelper2.autoLoadListener?.onInterstitialAutoLoadFail(failedPlacementId, adError)
                        TopOnHelper.globalCallBack?.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError)
                    }

                }
            )
        }

        // Example: loadAd(A) then loadAd(B). A went through init, so only B reaches here and is
        // added, and a repeated loadAd(B) adds nothing.
        if (placementId !in placementIds) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }

        requestedPlacementId = placementId
        // Example: if B is already cached, loadPending is false and the ad shows now; otherwise
        // the auto-load callback shows it when B arrives.
        loadPending = !ATInterstitialAutoAd.isAdReady(placementId)
        if (!loadPending) {
            // For an ad that was ready already, the listener receives "cache" instead of a
            // placement id.
            this.autoLoadListener?.onInterstitialAutoLoaded("cache")

            if (!isAdShowing) {
                mLifecycleOwner.lifecycleScope.launch {
                    // This show waits until the owner is resumed, unlike the show in the auto-load
                    // callback, which runs once its coroutine starts.
                    mLifecycleOwner.lifecycleScope.launchWhenResumed {
                        ATInterstitialAutoAd.show(mActivity, placementId, eventListener)
                    }
                }
            }
        }
    }

    /**
     * Removing the last placement empties the set, so the next loadAd calls init again with a new
     * listener.
     */
    fun removePlacement(placementId: String) {
        placementIds.remove(placementId)
        ATInterstitialAutoAd.removePlacementId(placementId)
    }

    /**
     * Reports ad events to the global callback, and show and close also to the constructor
     * callback. Show and close also keep isAdShowing in step.
     */
    private inner class InterstitialEventListener : ATInterstitialAutoEventListener() {

        override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
            TopOnHelper.globalCallBack?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
        }

        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            isAdShowing = false
            callback?.onInterstitialAdClose(adInfo)
            TopOnHelper.globalCallBack?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
        }

        override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
            isAdShowing = true
            callback?.onInterstitialAdShow(adInfo)
            TopOnHelper.globalCallBack?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
        }

        override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
            // Video end is always reported with true.
            TopOnHelper.globalCallBack?.onAdVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo, true)
        }

        override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
            TopOnHelper.globalCallBack?.onAdVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
        }

        /**
         * Show-time video errors reach the same global onAdError as load failures, but the
         * constructor callback is not told.
         */
        override fun onInterstitialAdVideoError(adError: AdError?) {
            TopOnHelper.globalCallBack?.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError)
        }

    }

}
