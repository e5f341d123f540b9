/*
 * Checks a city request result and forwards its city list to the view model's listener.
 */
package com.torrolia.realtimebussearch.module.collect

import com.torrolia.realtimebussearch.data.net.response.rtbus.City

internal class CollectCityResultHandler(
    private val viewModel: CollectLineViewModel
) : suspend (Result<City>?) -> Unit {
    override suspend fun invoke(result: Result<City>?) {
        val errorCode = result?.getOrNull()?.error_code
        // A null result, a failed result or a missing code also reaches this throw, since each
        // gives a null code.
        if (errorCode != "0") {
            throw Throwable("实时公交城市请求失败")
        }
        val listener = viewModel.listener
        if (listener != null && result != null) {
            result.getOrNull()?.returl_list?.let { listener.onCityListLoaded(it) }
        }
    }
}
