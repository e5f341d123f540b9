/*
 * Gives the interstitial ad listener a type here, adding no members.
 */
package com.welsalia.common.topon

import com.welsalia.topon.module.interstitial.InterstitialAdListener

interface InterstitialAdCallback : InterstitialAdListener
