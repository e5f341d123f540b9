/*
 * The start and end are held for the whole process, shared by the input and result pages, and stay
 * null until chosen.
 */
package com.torrolia.realtimebussearch.module.planning

import com.amap.api.maps.model.LatLng

/** 路线规划的起点和终点 */
object PlanningState {
    var startName: CharSequence? = null
    var endName: CharSequence? = null
    var startLatLng: LatLng? = null
    var endLatLng: LatLng? = null
}
