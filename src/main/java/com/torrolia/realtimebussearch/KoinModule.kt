/*
 * Registers the real-time bus part's dependencies with Koin: one shared BusApiService built from
 * the Retrofit that appModule provides, and a factory for each of four view models.
 */
package com.torrolia.realtimebussearch

import android.os.Bundle
import com.torrolia.realtimebussearch.module.busline.BusLineViewModel
import com.torrolia.realtimebussearch.module.collect.CollectLineViewModel
import com.torrolia.realtimebussearch.module.function.FunctionViewModel
import com.torrolia.realtimebussearch.module.home.HomeLocationedViewModel
import network.BusApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/** The real-time bus part's view models and its API service (on MyApplication's Retrofit). */
val busModule = module {
    single { get<Retrofit>().create(BusApiService::class.java) }
    viewModel { HomeLocationedViewModel(get()) }
    viewModel { CollectLineViewModel(get()) }
    viewModel { FunctionViewModel(get()) }
    // BusLineViewModel takes its Bundle from the parameters given when it is requested, so callers
    // must pass one. The other view models are built from the container alone.
    viewModel { (bundle: Bundle) -> BusLineViewModel(get(), bundle) }
}
