package com.torrolia.realtimebussearch.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 实时公交城市 */
@Parcelize
data class CityList(var cityid: String?, var cityname: String?) : Parcelable
