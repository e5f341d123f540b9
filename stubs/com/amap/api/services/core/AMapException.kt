// Stand-in for AMap search SDK's AMapException (com.amap.api:search, not served).
package com.amap.api.services.core

class AMapException(message: String, val errorCode: Int = 1900) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
        const val CODE_AMAP_INVALID_CITY = 1806
    }
}
