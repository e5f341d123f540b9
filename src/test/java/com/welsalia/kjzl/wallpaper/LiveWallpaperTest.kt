/*
 * Checks the live wallpaper screens against the test server from WallpaperTestSupport, which
 * serves four wallpapers per page, as the counts here show. The tests cover the list grid, the
 * details pager that plays each video and loads the next page ahead, downloading, sharing, setting
 * the video wallpaper, the VideoWallpaper service and the preview tabs with their cache clearing.
 * A details page is opened by tapping a grid item and building the activity the list started. Most
 * checks wait for background loads or toasts, and stopping the server and starting a new one tests
 * failure and recovery.
 */
package com.welsalia.kjzl.wallpaper

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.view.SurfaceView
import android.view.View
import android.widget.CheckBox
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialog
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListFragment
import com.welsalia.kjzl.wallpaper.service.VideoWallpaper
import download.StoragePaths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LiveWallpaperTest : WallpaperTestSupport() {

    /**
     * Opens the list, waits for its first page of four, taps the item at position and returns the
     * host and fragment of the details activity that tap started.
     */
    private fun openDetails(position: Int): Pair<FragmentHostActivity, LiveWallpaperDetailsFragment> {
        val (list, fragment) = open(LiveWallpaperListFragment::class.java, null)
        val grid = fragment.binding.rvAllClassify
        waitUntil("live page 1") { grid.adapter?.itemCount == 4 }
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return host(shadowOf(list).nextStartedActivity)
    }

    /**
     * The view of the pager's current page, which holds that page's video and buttons.
     */
    private fun LiveWallpaperDetailsFragment.page(): View = binding.vpIconDetail.currentPage()

    /**
     * Builds the URL the server gives an item of a page, both counted from 1: position 0 plays
     * item 1 of page 1.
     */
    private fun videoUrl(page: Int, item: Int) = "${server.host}/live/170-/live-$page-$item.mp4"

    @Test
    fun liveListLoadsTheNextPageOnPullUp() {
        val (_, fragment) = open(LiveWallpaperListFragment::class.java, null)
        val grid = fragment.binding.rvAllClassify
        waitUntil("live page 1") { grid.adapter?.itemCount == 4 }
        // Pulling up asks for page 2, which takes the grid from four items to eight.
        pullUp(fragment.binding.refreshLayout)
        waitUntil("live page 2") { grid.adapter!!.itemCount == 8 }
    }

    @Test
    fun detailsPlayTheSelectedVideoLoopedAndLoadTheNextPageTwoBeforeTheEnd() {
        val (_, details) = openDetails(0)
        val first = shadowOf(details.page().findViewById<VideoView>(R.id.video_detail))
        assertEquals(videoUrl(1, 1), first.videoPath)
        // Registers a one-second media source so the shadow MediaPlayer can prepare it, then hands
        // that player to the VideoView's prepared listener.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("video"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = MediaPlayer().apply { setDataSource("video"); prepare() }
        first.onPreparedListener.onPrepared(player)
        // The details page sets the prepared player to loop and starts it.
        assertTrue(player.isLooping && player.isPlaying)
        val pager = details.binding.vpIconDetail
        // The pager moves without animation; index 1 plays the second item of page 1.
        pager.setCurrentItem(1, false)
        assertEquals(videoUrl(1, 2), shadowOf(details.page().findViewById<VideoView>(R.id.video_detail)).videoPath)
        // Index 2 of four is two before the end, which asks for page 2 and grows the pager to
        // eight.
        pager.setCurrentItem(2, false)
        waitUntil("live page 2 in the pager") { pager.adapter!!.count == 8 }
        // Index 5 is the second item of page 2: 5 minus the four items of page 1 gives offset 1.
        pager.setCurrentItem(5, false)
        assertEquals(videoUrl(2, 2), shadowOf(details.page().findViewById<VideoView>(R.id.video_detail)).videoPath)
        // A newly opened details page that is then rotated again holds only the four items of page
        // 1.
        val turned: LiveWallpaperDetailsFragment = rotated(openDetails(0).first)
        assertEquals(4, turned.binding.vpIconDetail.adapter!!.count)
    }

    @Test
    fun nextPageIsAskedAgainAfterAFailedLoad() {
        val (_, details) = openDetails(0)
        val pager = details.binding.vpIconDetail
        // With the server stopped, reaching index 2 fails to load page 2.
        server.stop()
        pager.setCurrentItem(2, false)
        settle()
        // The pager keeps four items, and currentPage stays 2, the page still to be fetched.
        assertEquals(4, pager.adapter!!.count)
        assertEquals(2, details.viewModel.currentPage)
        // A new server is started and stored, so later requests succeed.
        server = wallpaperapi.WallpaperApiServer.start()
        // Leaving index 2 and coming back asks again; page 2 arrives and currentPage moves to 3.
        pager.setCurrentItem(1, false)
        pager.setCurrentItem(2, false)
        waitUntil("live page 2") { pager.adapter!!.count == 8 }
        assertEquals(3, details.viewModel.currentPage)
    }

    @Test
    fun downloadSavesTheVideoReportsAnExistingOneAndAFailure() {
        val (_, details) = openDetails(0)
        val button = details.page().findViewById<View>(R.id.img_download)
        // The download is named after the last part of the video URL and stored under
        // StoragePaths.dir.
        val file = File(StoragePaths.dir + "live-1-1.mp4")
        button.performClick()
        waitForToast("下载成功,请在手机相册中查看")
        assertTrue(file.length() > 0)
        // A second tap finds the file and reports that it exists instead of downloading again.
        button.performClick()
        waitForToast("该视频壁纸已存在相册")
        file.delete()
        // With the file gone and the server stopped, the download fails and leaves no file behind.
        server.stop()
        button.performClick()
        waitForToast("下载失败")
        assertFalse(file.exists())
    }

    @Test
    fun shareDownloadsFirstThenSendsTheVideoToThePickedApp() {
        val target = ResolveInfo().apply {
            nonLocalizedLabel = "Chat"
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.chat"
                name = "com.example.chat.Receive"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.chat" }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("image/*"), target)
        // Item 1 of the grid is the second video of page 1.
        val (activity, details) = openDetails(1)
        details.page().findViewById<View>(R.id.img_share).performClick()
        waitUntil("the share dialog") { activity.supportFragmentManager.fragments.any { it is ShareDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ShareDialog } as ShareDialog
        val apps = dialog.requireView().findViewById<RecyclerView>(R.id.share_recycler)
        waitUntil("the app list") { apps.findViewHolderForAdapterPosition(0) != null }
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The share goes straight to the picked app's component as video/mp4, with the downloaded
        // file as its stream.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentName("com.example.chat", "com.example.chat.Receive"), sent.component)
        assertEquals("video/mp4", sent.type)
        assertTrue(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!.endsWith("live-1-2.mp4"))
    }

    @Test
    fun setLiveWallpaperWithSoundDownloadsThenOpensTheChooserForVideoWallpaper() {
        val (activity, details) = openDetails(0)
        details.page().findViewById<View>(R.id.ll_download).performClick()
        // The set dialog shows the sound option row.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.set_voice_all).visibility)
        // Tapping the row checks its box and clears the other option's box.
        dialog.findViewById<View>(R.id.click_ll_wwc).performClick()
        assertTrue(dialog.findViewById<CheckBox>(R.id.click_cb_wwc).isChecked)
        assertFalse(dialog.findViewById<CheckBox>(R.id.click_cb_wc).isChecked)
        dialog.findViewById<View>(R.id.btn_enter).performClick()
        // Entering downloads the video first, so the chooser intent appears only after the
        // download finishes.
        waitUntil("the live-wallpaper chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(ComponentName(app, VideoWallpaper::class.java),
            chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // The chooser targets the VideoWallpaper service, and its static fields now hold the sound
        // choice and the downloaded file's path.
        assertTrue(VideoWallpaper.isVolume)
        assertEquals(StoragePaths.dir + "live-1-1.mp4", VideoWallpaper.videoUrl)
        assertTrue(File(VideoWallpaper.videoUrl!!).exists())
    }

    @Test
    fun videoWallpaperPlaysItsVideoLoopedOnTheSurfaceMutedUnlessWithSound() {
        val path = File(app.filesDir, "wallpaper.mp4").path
        // Registers a one-second source at this path and points the service's static videoUrl at
        // it before the service is created.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))
        VideoWallpaper.videoUrl = path
        val service = Robolectric.setupService(VideoWallpaper::class.java)
        // isVolume is set before each engine is created and its surface made.
        for (withSound in listOf(false, true)) {
            VideoWallpaper.isVolume = withSound
            val engine = service.onCreateEngine() as VideoWallpaper.VideoEngine
            engine.onSurfaceCreated(SurfaceView(app).holder)
            // The surface starts a looping player whose left volume is 1 with sound and 0 without,
            // and hiding the wallpaper pauses it.
            val player = engine.player!!
            assertTrue(player.isPlaying && player.isLooping)
            assertEquals(if (withSound) 1f else 0f, shadowOf(player).leftVolume)
            engine.onVisibilityChanged(false)
            assertFalse(player.isPlaying)
        }
    }

    @Test
    fun previewTabsHighlightTheTappedTabAndClearCacheDeletesDownloadsOnlyOnConfirm() {
        val (_, preview) = open(WallpaperPreviewFragment::class.java, null)
        val b = preview.binding
        // Tabs count from 0, so the second tab is selectedTab 1; its text takes one colour and the
        // first tab's another, and only its indicator image shows.
        b.tab2.performClick()
        assertEquals(1, preview.selectedTab)
        assertEquals(Color.parseColor("#5765FF"), b.tvTab2.currentTextColor)
        assertEquals(Color.parseColor("#8A8A8A"), b.tvTab1.currentTextColor)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(b.ivTab1, b.ivTab2, b.ivTab3).map { it.visibility })
        // One file in each download folder, an image and a video, to see what clearing removes.
        val image = File(fileutil.StoragePaths.baseDir, "a.png").apply { parentFile!!.mkdirs(); writeText("png") }
        val video = File(StoragePaths.dir, "b.mp4").apply { parentFile!!.mkdirs(); writeText("mp4") }
        b.tvClearCache.performClick()
        var dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The negative button only closes the dialog, and both files remain.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(image.exists() && video.exists())
        b.tvClearCache.performClick()
        dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Confirming deletes both downloads in the background, so the test waits for them to
        // disappear.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertFalse(dialog.isShowing)
        waitUntil("the downloads to be deleted") { !image.exists() && !video.exists() }
    }
}
