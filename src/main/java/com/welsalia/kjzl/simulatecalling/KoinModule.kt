/*
 * Registers the call screens' view models with Koin; each is built with the Application, and three
 * also take a Bundle from the requester.
 */
package com.welsalia.kjzl.simulatecalling

import android.os.Bundle
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerFragmentViewModel
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragmentViewModel
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragmentViewModel
import com.welsalia.kjzl.simulatecalling.module.page.CallingPageViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The simulated calls' view models; the screens that get a record pass their arguments. */
val callsModule = module {
    viewModel { SimulateCallHomeFragmentViewModel(androidApplication()) }
    // A missing Bundle becomes an empty one, so the view model always gets a non-null Bundle; Koin
    // reads the parameter only when the owner holds no instance yet.
    viewModel { (bundle: Bundle?) -> EditCallingFragmentViewModel(androidApplication(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> AnswerFragmentViewModel(androidApplication(), bundle ?: Bundle()) }
    viewModel { (bundle: Bundle?) -> AnswerPhoneFragmentViewModel(androidApplication(), bundle ?: Bundle()) }
    viewModel { CallingPageViewModel(androidApplication()) }
}
