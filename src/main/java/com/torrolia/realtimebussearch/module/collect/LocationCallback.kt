/*
 * Receives location fixes and dispatches them by mode. For SOURCE_FRAGMENT the target must be a
 * CollectLineFragment. Any other mode casts the target to an AMapLocationListener, prints the fix
 * and forwards it. In fragment mode, a successful fix with a non-empty city shows a toast, fills
 * the city name, stores coordinates and then triggers loadCityList.
 */
package com.torrolia.realtimebussearch.module.collect

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import me.jessyan.autosize.utils.LogUtils
import toast.ToastUtils

class LocationCallback(private val target: Any, private val mode: Int) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        when (mode) {
            CollectLineFragment.SOURCE_FRAGMENT -> {
                (target as CollectLineFragment).run {
                    // A null fix is ignored.
                    aMapLocation?.apply {
                        if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                            //定位成功回调信息，设置相关消息
                            if (city != null && city != "") {
                                ToastUtils.showToast(this@run, "定位成功!")
                                // This text is what onCityListLoaded later matches against the
                                // fetched city names.
                                mViewBinding.cityName.setText(city)
                                //创建经纬度对象
                                val latLng = LatLng(latitude, longitude)
                                getViewModel().setLatLng(latLng)
                            }
                            // 经纬度信息为空: until a fix with a city name has stored coordinates, the
                            // city list is not requested; coordinates from an earlier fix satisfy it.
                            if (getViewModel().currentLatLng == null) {
                                return@apply
                            }
                            // Runs on every successful fix once coordinates exist, so each such
                            // fix requests the city list again.
                            getViewModel().loadCityList()
                        } else {
                            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                            LogUtils.e("高德地图--location Error, ErrCode:" + errorCode + ", errInfo:" + errorInfo)
                        }
                    }
                }
            }
            else -> {
                // Lets another listener receive fixes through this class by passing a non-fragment
                // mode.
                val listener: AMapLocationListener = (target as AMapLocationListener)
                System.err.println("aMapLocation = $aMapLocation")
                listener.onLocationChanged(aMapLocation)
            }
        }
    }
}
