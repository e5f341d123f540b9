// Stand-in for AMap's location result (com.amap.api:location, not served): a fix with its city, or an error code.
package com.amap.api.location

class AMapLocation(
    val latitude: Double,
    val longitude: Double,
    val city: String?,
    val errorCode: Int = 0,
    val errorInfo: String = "success",
) {
    companion object {
        const val LOCATION_SUCCESS = 0
        const val ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12
        const val ERROR_CODE_FAILURE_LOCATION = 4
    }
}
