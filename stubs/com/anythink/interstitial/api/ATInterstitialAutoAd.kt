// Stand-in for the TopOn/AnyThink ad SDK (not served; ads are not rebuilt): auto-loaded interstitials that never
// fill. Loads report failure, isAdReady is false and show does nothing; only a test's own setAdReadyForTest call
// makes an ad ready, and showing it reports show and close at once.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdStatusInfo
import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)
    fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?)
}

abstract class ATInterstitialAutoEventListener {
    abstract fun onInterstitialAdClicked(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdClose(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdShow(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdVideoStart(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdVideoError(adError: AdError?)
}

object ATInterstitialAutoAd {

    private val main = Handler(Looper.getMainLooper())
    private val placements = mutableSetOf<String>()
    private val ready = mutableSetOf<String>()
    private var loadListener: ATInterstitialAutoLoadListener? = null

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        loadListener = listener
        placementIds.forEach { addPlacementId(it) }
    }

    @JvmStatic
    fun addPlacementId(placementId: String) {
        placements += placementId
        if (placementId !in ready) {
            main.post { loadListener?.onInterstitialAutoLoadFail(placementId, AdError("no fill: $placementId")) }
        }
    }

    @JvmStatic
    fun removePlacementId(placementId: String) {
        placements -= placementId
    }

    @JvmStatic
    fun setLocalExtra(placementId: String, extra: Map<String, Any>) {}

    @JvmStatic
    fun isAdReady(placementId: String) = placementId in ready

    @JvmStatic
    fun checkAdStatus(placementId: String?) =
        ATAdStatusInfo(placementId in ready, placementId?.takeIf { it in ready }?.let { ATAdInfo(it) })

    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
        if (!ready.remove(placementId)) return
        val info = ATAdInfo(placementId)
        listener?.onInterstitialAdShow(info)
        listener?.onInterstitialAdClose(info)
    }

    /** Test hook: the ad for this placement becomes ready, and an auto-loading placement hears it loaded. */
    fun setAdReadyForTest(placementId: String) {
        ready += placementId
        if (placementId in placements) loadListener?.onInterstitialAutoLoaded(placementId)
    }
}
