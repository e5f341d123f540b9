// Stand-in for AMap search SDK's GeocodeQuery (com.amap.api:search, not served).
package com.amap.api.services.geocoder

class GeocodeQuery(val locationName: String, val city: String?)
