/*
 * Declares what an app-wide ad listener receives. Each event is tagged with the ad type, and the
 * ad info or error may be null.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * App-wide listener for every ad event, set on TopOnHelper.globalCallBack.
 */
interface TopOnGlobalCallBack {

    /**
     * INTERSTITIAL is the only type a callback can be tagged with.
     */
    enum class AdType { INTERSTITIAL }

    fun onAdLoaded(type: AdType, info: ATAdInfo?)
    fun onAdError(type: AdType, error: AdError?)
    fun onAdClick(type: AdType, info: ATAdInfo?)
    fun onAdClose(type: AdType, info: ATAdInfo?)
    fun onAdShow(type: AdType, info: ATAdInfo?)
    /**
     * completed tells whether the video played to its end.
     */
    fun onAdVideoEnd(type: AdType, info: ATAdInfo?, completed: Boolean)
    fun onAdVideoStart(type: AdType, info: ATAdInfo?)
}
