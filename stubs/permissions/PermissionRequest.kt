// Stand-in for XXPermissions (not served): the permission request builder, asking the activity for the missing
// permissions through its result registry and telling the callback what the Android permission state became.
package permissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.hjq.permissions.OnPermissionCallback
import java.util.concurrent.atomic.AtomicInteger

class PermissionRequest(private val activity: Activity?) {

    val permissions: MutableList<String> = ArrayList()

    fun setPermissions(permissions: List<String>) {
        this.permissions.addAll(permissions)
    }

    /**
     * Already granted: the callback hears it at once. Otherwise the missing runtime permissions are
     * asked for, then all-files access (a settings page), and the callback gets the state afterwards.
     */
    fun start(callback: OnPermissionCallback) {
        val activity = activity as? ComponentActivity ?: return
        val all = ArrayList(permissions.distinct())
        val missing = all.filterNot { PermissionChecker.isGranted(activity, listOf(it)) }
        val runtime = missing.filter { it != Manifest.permission.MANAGE_EXTERNAL_STORAGE }
        val allFiles = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", activity.packageName, null))
        launch(activity, ActivityResultContracts.RequestMultiplePermissions(), runtime.toTypedArray(), runtime.isNotEmpty()) {
            launch(activity, ActivityResultContracts.StartActivityForResult(), allFiles, runtime.size < missing.size) {
                report(activity, all, callback)
            }
        }
    }

    private fun <I> launch(activity: ComponentActivity, contract: ActivityResultContract<I, *>, input: I, needed: Boolean, then: () -> Unit) {
        if (!needed) return then()
        lateinit var launcher: ActivityResultLauncher<I>
        launcher = activity.activityResultRegistry.register("permissions.PermissionRequest#" + keys.incrementAndGet(), contract) {
            launcher.unregister()
            then()
        }
        launcher.launch(input)
    }

    private fun report(activity: Activity, all: ArrayList<String>, callback: OnPermissionCallback) {
        val granted = all.filterTo(ArrayList()) { PermissionChecker.isGranted(activity, listOf(it)) }
        val denied = all.filterTo(ArrayList()) { it !in granted }
        when {
            denied.isEmpty() -> callback.onGranted(granted, true)
            granted.isNotEmpty() -> callback.onGranted(granted, false)
            // A runtime permission denied without the system's rationale flag can no longer be asked for.
            else -> callback.onDenied(denied, denied.none {
                it == Manifest.permission.MANAGE_EXTERNAL_STORAGE || ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            })
        }
    }

    private companion object {
        val keys = AtomicInteger()
    }
}
