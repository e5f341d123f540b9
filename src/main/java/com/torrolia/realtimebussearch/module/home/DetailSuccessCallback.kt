/*
 * Run as the confirm action of the permission-explanation dialog, it starts a coroutine in the
 * fragment's lifecycle scope that requests the permission with a callback that opens the map for
 * this row.
 */
package com.torrolia.realtimebussearch.module.home

import androidx.lifecycle.lifecycleScope
import com.torrolia.realtimebussearch.data.bean.NearbyBusBean
import kotlinx.coroutines.launch

/** 权限说明弹窗确认：请求定位权限，之后打开该线路的公交地图 */
class DetailSuccessCallback(
    private val fragment: HomeLocationedFragment, private val list: List<NearbyBusBean>, private val position: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch { fragment.permissionRequestCoroutine(BusMapOpenCallback(fragment, list, position)) }
    }
}
