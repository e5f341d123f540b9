// Stand-in for the TopOn/AnyThink ad SDK (not served; ads are not rebuilt): the shown ad's info.
package com.anythink.core.api

class ATAdInfo(val placementId: String)

/** Why an ad did not load; the stand-in never fills. */
class AdError(private val message: String) {
    fun getFullErrorInfo() = message
}

class ATAdStatusInfo(val isReady: Boolean, val atTopAdInfo: ATAdInfo?)
