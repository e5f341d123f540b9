// Stand-ins for AMap search SDK's geocode results (com.amap.api:search, not served).
package com.amap.api.services.geocoder

import com.amap.api.services.core.LatLonPoint

class GeocodeAddress(val formatAddress: String, val city: String, val adcode: String, val latLonPoint: LatLonPoint)

class GeocodeResult(val geocodeQuery: GeocodeQuery, val geocodeAddressList: List<GeocodeAddress>)

class RegeocodeResult
