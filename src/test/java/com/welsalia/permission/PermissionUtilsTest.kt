/*
 * Robolectric tests for `PermissionUtils.requestWallpaperPermission` with the two external-storage
 * permissions. `request()` makes the call with counters as the denied and granted actions.
 * `answer()` plays the user's reply to the system prompt: it sets the grant and rationale state in
 * the shadows, then feeds the result to `onRequestPermissionsResult`. The tests check the
 * counters, the explanation `CommonDialog`, the toast, and the settings screen that is opened
 * after a permanent denial.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.rainy.dialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionUtilsTest {

    private val storage = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * JUnit makes a new instance of the class for each test, so each test gets a fresh activity
     * with no permissions and zeroed counters.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var granted = 0
    private var denied = 0

    private fun request() {
        // The lambda in parentheses is the denied action; the trailing lambda is the granted
        // action.
        PermissionUtils.requestWallpaperPermission(activity, storage, { denied++ }) { granted++ }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogs() = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>()

    /** The user answers the system's permission prompt; [rationale] false means "don't ask again" was ticked. */
    private fun answer(grant: Boolean, rationale: Boolean = true) {
        // If nothing was requested this is null, and the next line throws.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(storage, asked.requestedPermissions.toList())
        if (grant) shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        // A denial with rationale false is how a "don't ask again" denial is told apart from a
        // plain one.
        asked.requestedPermissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, rationale) }
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result per requested permission, all with the same value, as the system would report
        // for a single yes or no.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(storage.size) { result })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun alreadyGrantedRunsTheActionWithoutDialog() {
        shadowOf(activity.application).grantPermissions(*storage.toTypedArray())
        request()
        assertEquals(1, granted)
        assertEquals(emptyList<CommonDialog>(), dialogs())
        // When the permissions are already held, no system prompt is raised at all.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun missingPermissionShowsExplanationUntilGranted() {
        request()
        val dialog = dialogs().single()
        assertTrue(dialog.requireDialog().isShowing)
        // The explanation dialog's whole view is one `TextView`, and its text begins with the
        // fixed prefix checked here.
        assertTrue((dialog.requireView() as TextView).text.startsWith("读写权限"))
        assertEquals(0, granted)

        answer(grant = true)
        assertEquals(1, granted)
        assertEquals(0, denied)
        // The explanation dialog is removed once the result arrives.
        assertEquals(emptyList<CommonDialog>(), dialogs())
    }

    @Test
    fun denialRunsDeniedActionClosesDialogAndToasts() {
        request()
        answer(grant = false)
        assertEquals(0, granted)
        assertEquals(1, denied)
        assertEquals(emptyList<CommonDialog>(), dialogs())
        assertEquals("未获得权限无法下载壁纸", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun permanentDenialOpensTheAppSettings() {
        request()
        answer(grant = false, rationale = false)
        // After a permanent denial the denied action is not run; instead the toast and the
        // app-details settings screen follow.
        assertEquals(0, denied)
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The settings screen is started for a result under `XXPermissions.REQUEST_CODE`.
        assertEquals(XXPermissions.REQUEST_CODE, settings.requestCode)
    }
}
