/*
 * Robolectric tests for the static wallpaper list and details pages, run against the
 * `WallpaperApiServer` that `WallpaperTestSupport` starts before each test. `openList` hosts the
 * list fragment and waits for its first page of 6 items. `openDetails` taps one item and hosts the
 * details page that the tap started. The tests then drive the list's load-more, the details pager,
 * and the download, share and set-wallpaper buttons. They check item counts, toasts, files under
 * `StoragePaths.baseDir` and the intents that were started. Item counts are multiples of 6 because
 * the tests take each page from the server to hold 6 wallpapers.
 */
package com.welsalia.kjzl.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialog
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListFragment
import fileutil.FileNameUtils
import fileutil.StoragePaths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StaticWallpaperTest : WallpaperTestSupport() {

    /**
     * Every other test builds on this helper, so the rest of the class assumes a first page of
     * exactly 6 items; a different page size would make the wait below time out after 30 seconds.
     */
    private fun openList(): Pair<FragmentHostActivity, StaticWallpaperListFragment> {
        val page = open(StaticWallpaperListFragment::class.java, bundleOf("title" to "动漫"))
        waitUntil("page 1") { page.second.binding.rvAllClassify.adapter?.itemCount == 6 }
        return page
    }

    /** The list, then the details of its wallpaper at position. */
    private fun openDetails(position: Int): Pair<FragmentHostActivity, StaticWallpaperDetailsFragment> {
        val (list, fragment) = openList()
        // `findViewHolderForAdapterPosition` gives null for an item that is not laid out, so the
        // `!!` throws unless the position is among the items already on screen.
        fragment.binding.rvAllClassify.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tap only records the started intent in the shadow, so `host` has to build the
        // details activity from that intent.
        return host(shadowOf(list).nextStartedActivity)
    }

    @Test
    fun listLoadsTheNextPageOnPullUpAndKeepsItsItemsWhenALoadFails() {
        val (activity, fragment) = openList()
        // `pullUp` first waits for the refresh layout to go idle, then keeps asking for a
        // load-more until the layout accepts it.
        pullUp(fragment.binding.refreshLayout)
        // 12 items is two pages of 6, appended after the first page.
        waitUntil("page 2") { fragment.binding.rvAllClassify.adapter!!.itemCount == 12 }
        // The page's view is made again (as for a page kept off screen): the new list shows what was loaded.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val list: RecyclerView = fragment.binding.rvAllClassify
        // The cast throws if the re-made list uses another layout manager, so this also checks
        // that the two-column staggered grid is set up again.
        assertEquals(2, (list.layoutManager as androidx.recyclerview.widget.StaggeredGridLayoutManager).spanCount)
        assertEquals(12, list.adapter!!.itemCount)
        // With the server stopped, the next load-more request fails.
        server.stop()
        pullUp(fragment.binding.refreshLayout)
        // Going back to `None` means the layout has finished the failed load; the count below
        // shows that the failure did not clear the 12 items already loaded.
        waitUntil("the failed load to end") { fragment.binding.refreshLayout.state == RefreshState.None }
        assertEquals(12, list.adapter!!.itemCount)
    }

    @Test
    fun detailsOpenAtTheTappedWallpaperLoadTheNextPageNearTheEndAndCloseOnBack() {
        val (activity, details) = openDetails(2)
        val pager = details.binding.vpIconDetail
        // The pager opens at the tapped position (2), and it holds only the list's first page of
        // 6.
        assertEquals(2, pager.currentItem)
        assertEquals(6, pager.adapter!!.count)
        // Index 4 is the second-to-last of 0..5, which is close enough to the end to make the
        // pager fetch page 2.
        pager.currentItem = 4
        waitUntil("page 2 in the pager") { pager.adapter!!.count == 12 }
        details.binding.imgBack.performClick()
        assertTrue(activity.isFinishing)
        // A second details page opened fresh and then recreated still has 6 items: the recreation
        // keeps the loaded data and starts no reload.
        val turned: StaticWallpaperDetailsFragment = rotated(openDetails(2).first)
        assertEquals(6, turned.binding.vpIconDetail.adapter!!.count)
    }

    @Test
    fun downloadSavesTheImageReportsAnExistingFileAndAFailedSave() {
        val (_, details) = openDetails(0)
        val download = details.binding.vpIconDetail.currentPage().findViewById<View>(R.id.img_download)
        // The saved image is expected under `StoragePaths.baseDir` with this name for the first
        // wallpaper; the share test expects `dm-1-2.png` for the second.
        val file = File(StoragePaths.baseDir + "dm-1-1.png")
        download.performClick()
        waitForToast("下载成功,请在手机相册中查看")
        // A non-zero length shows that the image bytes were written, not just an empty file.
        assertTrue(file.length() > 0)
        // A second download of the same wallpaper finds the file already there and gives a
        // different toast.
        download.performClick()
        waitForToast("该壁纸已存在相册")
        File(StoragePaths.baseDir).deleteRecursively()
        // A plain file in place of the storage folder makes the next save fail, which leads to the
        // third toast.
        File(StoragePaths.baseDir).writeText("a file where the folder should be")
        download.performClick()
        waitForToast("下载失败")
    }

    @Test
    fun shareDownloadsFirstThenSendsTheImageToThePickedApp() {
        val target = ResolveInfo().apply {
            nonLocalizedLabel = "Gallery"
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.gallery"
                name = "com.example.gallery.Receive"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.gallery" }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("image/*"), target)
        val (activity, details) = openDetails(1)
        details.binding.vpIconDetail.currentPage().findViewById<View>(R.id.img_share).performClick()
        waitUntil("the share dialog") { activity.supportFragmentManager.fragments.any { it is ShareDialog } }
        // The file already exists before any app is picked, so sharing downloads the image first.
        assertTrue(File(StoragePaths.baseDir + "dm-1-2.png").exists())
        val dialog = activity.supportFragmentManager.fragments.first { it is ShareDialog } as ShareDialog
        val apps = dialog.requireView().findViewById<RecyclerView>(R.id.share_recycler)
        waitUntil("the app list") { apps.findViewHolderForAdapterPosition(0) != null }
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(ComponentName("com.example.gallery", "com.example.gallery.Receive"), sent.component)
        assertEquals("image/png", sent.type)
        // The stream URI's authority is the app's package plus ".provider", so the image is passed
        // as a `FileProvider` URI, not a raw file path.
        assertEquals(app.packageName + ".provider", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun setWallpaperDialogSetsTheChosenLockScreenWallpaper() {
        val (_, details) = openDetails(0)
        // This view opens a plain dialog rather than a fragment, so it is read through
        // `ShadowDialog`.
        details.binding.vpIconDetail.currentPage().findViewById<View>(R.id.ll_download).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.set_lock_screen).performClick()
        // Picking the lock-screen option colours its label #5765FF and moves the tick away from
        // the option for both screens.
        assertEquals(Color.parseColor("#5765FF"), dialog.findViewById<TextView>(R.id.set_lock_screen_text).currentTextColor)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.set_lock_screen_tick).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.set_wallpaper_and_lock_screen_tick).visibility)
        dialog.findViewById<View>(R.id.btn_enter).performClick()
        assertFalse(dialog.isShowing)
        waitForToast("设置锁屏壁纸成功")
        // Robolectric's `WallpaperManager` shadow keeps the bitmap set for `FLAG_LOCK`, so a
        // non-null value shows the lock screen was actually set.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun fileNameIsTheLastPathSegmentWithoutTheQuery() {
        // The query string ("?w=1&h=2") is dropped, leaving only the last path segment.
        assertEquals("a-1.png", FileNameUtils.getFileName("http://h/x/a-1.png?w=1&h=2"))
        // The `FileNameUtils` in package `download` gives the same result for a path without a
        // query.
        assertEquals("a.mp4", download.FileNameUtils.getFileName("http://h/live/a.mp4"))
    }
}
