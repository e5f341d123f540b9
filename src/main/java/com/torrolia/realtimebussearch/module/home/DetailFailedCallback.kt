package com.torrolia.realtimebussearch.module.home

import com.torrolia.realtimebussearch.data.bean.NearbyBusBean

/** 权限说明弹窗取消：不打开地图 */
class DetailFailedCallback(
    private val fragment: HomeLocationedFragment, private val list: List<NearbyBusBean>, private val position: Int,
) : () -> Unit by NoOpCallback
