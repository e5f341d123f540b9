// Stand-in for XXPermissions (com.hjq.permissions, not served): the result callback the permission callbacks
// implement, and the app-settings page for permissions denied for good. Requests go through
// permissions.PermissionRequest.
package com.hjq.permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * The request's result: onDenied when none was granted (doNotAskAgain: the system will not ask again),
 * onGranted otherwise (allGranted: every one asked).
 */
interface OnPermissionCallback {
    fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean)
    fun onGranted(permissions: ArrayList<String>, allGranted: Boolean)
}

object XXPermissions {
    /** The request code of the settings page; its result comes back under it. */
    const val REQUEST_CODE = 1025

    /** Opens the app's settings page, where permissions denied for good can be granted. */
    fun startPermissionActivity(activity: Activity, permissions: List<String>) =
        activity.startActivityForResult(settingsIntent(activity), REQUEST_CODE)

    fun startPermissionActivity(fragment: Fragment, permissions: List<String>) =
        fragment.startActivityForResult(settingsIntent(fragment.requireActivity()), REQUEST_CODE)

    private fun settingsIntent(activity: Activity) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}
