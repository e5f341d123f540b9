// Stand-in for XXPermissions (not served): its permission check under the name the bus part calls; hands on to
// permissions.PermissionChecker.
package permission

import android.content.Context
import permissions.PermissionChecker

object PermissionUtils {

    fun isGranted(context: Context, permissions: List<String>) = PermissionChecker.isGranted(context, permissions)
}
