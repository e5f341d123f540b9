/*
 * On a row click, either opens the bus map directly or first shows the permission dialog. The
 * dialog appears only when location has failed and commentAlready is exactly false, so a null flag
 * goes straight to launching.
 */
package com.torrolia.realtimebussearch.module.home

import android.view.View
import com.rainy.dialog.DialogHelper
import com.torrolia.realtimebussearch.MyApplication
import com.torrolia.realtimebussearch.data.bean.NearbyBusBean
import com.torrolia.realtimebussearch.module.amapbus.BusAmapFragment
import com.torrolia.realtimebussearch.util.PermissionDialogCallbacks

/**
 * 点击附近公交条目 → 检查权限后启动 BusAmapFragment。
 */
class NearbyBusItemClickListener(
    private val fragment: HomeLocationedFragment, private val list: List<NearbyBusBean>, private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val locationFail = fragment.mViewModel.locationFailed.value == true
        if (locationFail && MyApplication.commentAlready.value == false) {
            // The dialog's outcome goes to the failed or success callback, and each receives the
            // same list and position.
            DialogHelper.create(PermissionDialogCallbacks(DetailFailedCallback(fragment, list, position), DetailSuccessCallback(fragment, list, position))).show(fragment.requireActivity())
        } else {
            // Without a last known position nothing opens.
            fragment.lastLatLng?.let { BusAmapFragment.AmapBusLauncher.launch(fragment, list[position], fragment.cityList, it) }
        }
    }
}
