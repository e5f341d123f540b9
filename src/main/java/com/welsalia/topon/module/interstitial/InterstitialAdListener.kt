/*
 * Callbacks for an interstitial ad being shown and being closed; the info may be null.
 */
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

interface InterstitialAdListener {
    fun onInterstitialAdClose(info: ATAdInfo?)
    fun onInterstitialAdShow(info: ATAdInfo?)
}
