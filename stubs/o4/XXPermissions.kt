// Stand-in for XXPermissions' obfuscated names (o4.*, not served) that the permission callbacks still call: the
// result callback, and the app-settings page for permissions denied for good. Requests go through
// permissions.PermissionRequest.
package o4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/** The request's result: a = denied (denyAgain: the system will not ask again), b = granted (all: every one asked). */
interface h_2 {
    fun a(perms: ArrayList<String>, denyAgain: Boolean)
    fun b(perms: ArrayList<String>, all: Boolean)
}

object c0_2 {
    fun e(permissions: List<String>, permission: String) = permission in permissions

    /** The app's settings page, where permissions denied for good can be granted. */
    fun i(activity: Activity, perms: ArrayList<String>) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}

object e0_2 {
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}

object g0_2 {
    fun c(fragment: Fragment, perms: ArrayList<String>) =
        fragment.startActivityForResult(c0_2.i(fragment.requireActivity(), perms), 1025)
}
