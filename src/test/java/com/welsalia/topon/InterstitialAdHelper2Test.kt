/*
 * One Robolectric test of `InterstitialAdHelper2`, which shows an interstitial once a placement it
 * was asked to load becomes ready. `loadAd` forwards the SDK's auto-load callbacks to the given
 * listener. `ATInterstitialAutoAd.setAdReadyForTest` marks a placement ready, and
 * `onInterstitialAdShow` then records the placement that was shown. The test checks that a ready
 * placement is shown once, and that a later placement is shown when it loads.
 */
package com.welsalia.topon

import android.os.Looper
import androidx.activity.ComponentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialAdHelper2Test {

    @Test
    fun adMadeReadyAfterAFailedLoadIsShownOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = mutableListOf<String?>()
        val failed = mutableListOf<String?>()
        // Only `onInterstitialAdShow` records anything; the close callback is left empty because
        // the test never closes an ad.
        val helper = InterstitialAdHelper2(activity, activity, object : InterstitialAdListener {
            override fun onInterstitialAdClose(info: ATAdInfo?) {}
            override fun onInterstitialAdShow(info: ATAdInfo?) {
                shown += info?.placementId
            }
        })

        helper.loadAd("interstitial_test", null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {}
            override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                failed += placementId
            }
        })
        // Idling the main looper delivers the failed auto-load to the listener; nothing is ready
        // at this point, so nothing is shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("interstitial_test"), failed)
        assertEquals(emptyList<String?>(), shown)

        // Marking the placement ready after the failure still leads to exactly one show.
        ATInterstitialAutoAd.setAdReadyForTest("interstitial_test")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("interstitial_test"), shown)

        // A later background load does not pop up another ad.
        ATInterstitialAutoAd.setAdReadyForTest("interstitial_test")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shown.size)

        // A second placement that is not ready yet is the one shown once it loads.
        helper.loadAd("interstitial_second", null, null)
        shadowOf(Looper.getMainLooper()).idle()
        ATInterstitialAutoAd.setAdReadyForTest("interstitial_second")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("interstitial_test", "interstitial_second"), shown)
    }
}
