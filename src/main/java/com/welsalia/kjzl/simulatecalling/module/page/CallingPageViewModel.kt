/*
 * Holds the fixed list of phone styles and their pages that CallingPageFragment shows; nothing
 * here loads or changes it later.
 */
package com.welsalia.kjzl.simulatecalling.module.page

import android.app.Application
import com.welsalia.kjzl.simulatecalling.module.base.MYBaseViewModel
import phonetype.PhoneTypeViewModel
import phonetype.TypeDataViewModel

/** The phone styles the call page chooser offers, each with its call pages. */
class CallingPageViewModel(app: Application) : MYBaseViewModel(app) {

    val phoneTypes = listOf(
        PhoneTypeViewModel("华为", listOf(page("huawei_1"), page("huawei_2"))),
        PhoneTypeViewModel("魅族", listOf(page("meizu_1"))),
        PhoneTypeViewModel("vivo", listOf(page("vivo_1"), page("vivo_2"))),
        PhoneTypeViewModel("三星", listOf(page("sanxing_1"))),
        PhoneTypeViewModel("小米", listOf(page("xiaomi_4")))
    )

    /**
     * Pairs a page with its call template by suffix: page("vivo_2") gives vivo_2 and
     * vivo_2_calling.
     */
    private fun page(name: String) = TypeDataViewModel(name, name + "_calling")
}
