/*
 * Holds the single app-wide ad listener, which stays null until something sets it.
 */
package topon

import com.welsalia.topon.TopOnGlobalCallBack

object TopOnHelper {
    var globalCallBack: TopOnGlobalCallBack? = null
}
