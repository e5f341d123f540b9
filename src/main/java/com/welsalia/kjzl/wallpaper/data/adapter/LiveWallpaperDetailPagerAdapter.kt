/*
 * Pages through live wallpapers, one inflated page per entry, with the page views and wallpaper
 * info given together through setData. Each page gets a full-size VideoView stored by position, so
 * startVideo and stopVideo can play and stop videos through the shared videoView field. Download,
 * share and set-wallpaper all derive the same local file from the URL. When that file is missing,
 * onClickShare and setWallpaper call onClickDownload, whose success callback calls them again. The
 * set-wallpaper button asks for storage permission, then opens a dialog whose choice sets
 * VideoWallpaper.isVolume before the file path goes to the live wallpaper picker.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialog
import com.welsalia.kjzl.wallpaper.service.VideoWallpaper
import com.welsalia.permission.PermissionUtils
import com.bumptech.glide.Glide
import com.rainy.dialog.DialogHelper
import download.DownloadManager
import download.FileNameUtils
import download.StoragePaths
import util.ToastUtils
import java.io.File
import java.util.ArrayList

class LiveWallpaperDetailPagerAdapter(private val context: FragmentActivity) : PagerAdapter() {
    /**
     * Only its size is read, as the page count. Pages are inflated anew in instantiateItem, so
     * iconInfoList needs at least as many entries or the position lookups there throw.
     */
    private var data: List<View>? = null

    /**
     * Indexed by page position in every page action and read with !!, so setData must fill it
     * before the pager instantiates any page.
     */
    private var iconInfoList: List<LiveIconInfo>? = null
    /**
     * The video most recently picked by startVideo; stopVideo acts on this view, not on the
     * position it is given.
     */
    private var videoView: VideoView? = null
    private var isShowToast: Boolean? = false
    /**
     * Maps page position to that page's VideoView; instantiateItem overwrites the entry for a
     * position and destroyItem never removes it.
     */
    private val videoViewSparseArray = SparseArray<VideoView>()
    /**
     * Only the first page this adapter instantiates starts playing by itself; later pages play
     * only through an explicit startVideo call.
     */
    private var isFirst = true

    override fun destroyItem(
        container: ViewGroup, position: Int, `object`: Any
    ) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent, so the root's XML layout params are not applied; the view is
        // added to the container by hand and returned as the page key that isViewFromObject
        // compares.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_viewpager_live_wallpaper_details, null)
        container.addView(view)

        val imgDetail = view.findViewById<ImageView>(R.id.img_detail)
        val llDownload = view.findViewById<TextView>(R.id.ll_download)
        val imgBack = view.findViewById<ImageView>(R.id.img_back)
        val imgDownload = view.findViewById<ImageView>(R.id.img_download)
        val imgShare = view.findViewById<ImageView>(R.id.img_share)
        val videoDetail = view.findViewById<VideoView>(R.id.video_detail)
        // Stretches the video to all four parent edges so it fills the page whatever the layout
        // file sets.
        var params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        videoDetail.layoutParams = params
        videoDetail.visibility = View.VISIBLE
        videoViewSparseArray.put(position, videoDetail)
        // startVideo reads the VideoView registered just above, so this call must stay after the
        // put.
        if (isFirst) {
            startVideo(position)
            isFirst = false;
        }


        // The play button and the image are both hidden, so the looping video is what the page
        // shows; Glide still loads the picture into the hidden view.
        val showVideo = view.findViewById<ImageButton>(R.id.show_video)
        showVideo.visibility = View.GONE
        //显示图片
        imgDetail.visibility = View.GONE
        Glide.with(imgDetail).load(iconInfoList!![position].url)
            .placeholder(R.drawable.ic_default).error(R.drawable.ic_error)
            .into(imgDetail)

        //设置壁纸
        llDownload.setOnClickListener {
            // Storage permission comes first; the trailing callback opens the mode dialog with
            // this page's URL, and the other callback passed does nothing.
            val permissions = mutableListOf<String>().apply {
                add("android.permission.READ_EXTERNAL_STORAGE")
                add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            PermissionUtils.requestWallpaperPermission(
                context,
                permissions,
                {}) {
                showDialog(iconInfoList!![position].url)
            }
        }
        //返回
        imgBack.setOnClickListener {
            // The adapter's context is a FragmentActivity, which is an Activity, so this check
            // passes and back closes the screen.
            if (context is Activity) {
                context.finish()
            }
        }

        //下载
        imgDownload.setOnClickListener {
            // Both flags false, so a successful download only shows a toast.
            onClickDownload(iconInfoList!![position].url, isShare = false, isSetWallpaper = false)
        }
        //分享
        imgShare.setOnClickListener {
            val permissions = mutableListOf<String>().apply {
                add("android.permission.READ_EXTERNAL_STORAGE")
                add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            PermissionUtils.requestWallpaperPermission(
                context,
                permissions,
                {}) {
                // Same permission request as the wallpaper button, then the share flow for this
                // page's URL.
                onClickShare(iconInfoList!![position].url)
            }
        }

        return view
    }

    /**
     * Shares the downloaded copy of url through an app picked in ShareDialog; without a local copy
     * it downloads first, and the download callback calls this method again, which then finds the
     * file.
     */
    private fun onClickShare(url: String) {
        val fileName = FileNameUtils.getFileName(url)
        // The path is the directory string joined straight to the file name with no separator
        // added, the same way onClickDownload and setWallpaper build it, so all three look at one
        // file.
        val file = File(StoragePaths.dir.toString() + fileName)
        if (file.exists()) {
            DialogHelper.create(ShareDialog(context) { shareBean ->
                val share = Intent(Intent.ACTION_SEND)
                // A FileProvider content URI under the package's provider authority is shared
                // instead of the raw file path.
                val contentUri = FileProvider.getUriForFile(
                    context, context.packageName + ".provider", file
                )
                share.putExtra(Intent.EXTRA_STREAM, contentUri)
                // The MIME type comes from the URI's extension; when no extension is found the
                // type is left null.
                val contentExtension = MimeTypeMap.getFileExtensionFromUrl(contentUri.path)
                val mimeType: String? =
                    if ("" != contentExtension) MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(contentExtension) else null
                share.type = mimeType
                // Sends straight to the app and activity chosen in ShareDialog instead of opening
                // the system chooser.
                share.component = ComponentName(shareBean.packName, shareBean.className)
                context.startActivity(share)
            }).show(context)
        } else {
            onClickDownload(url, isShare = true, isSetWallpaper = false)
        }
    }

    /**
     * 开始播放
     *
     * @param position position
     */
    fun startVideo(position: Int) {
        // Stops whatever videoView currently holds before switching to this position's view.
        stopVideo(position)
        videoView = videoViewSparseArray[position]
        if (videoView != null) {
            // A view already playing is left as is; otherwise the path is set and playback starts,
            // looping, once the player is prepared.
            if (!videoView!!.isPlaying()) {
                videoView!!.setVideoPath(iconInfoList!![position].url)
                //循环播放
                videoView!!.setOnPreparedListener { mediaPlayer: MediaPlayer ->
                    mediaPlayer.setLooping(
                        true
                    )
                    mediaPlayer.start()
                }
            }
        } else {
            // The lookup gave null, so videoView is set to null again and nothing plays.
            videoView = videoViewSparseArray[position]
        }
    }

    /**
     * 停止播放
     *
     * @param position position
     */
    fun stopVideo(position: Int) {
        // Replaces the prepared listener so that a later prepare of this view stops instead of
        // looping.
        if (videoView != null) {
            videoView!!.stopPlayback()
            videoView!!.setOnPreparedListener { mediaPlayer: MediaPlayer ->
                mediaPlayer.setLooping(
                    false
                )
                mediaPlayer.stop()
            }

        }
    }

    /**
     * Toggles one page between video and cover: a playing video is paused and hidden behind the
     * cover; otherwise the cover hides and the video starts again from the page's URL.
     */
    fun showVideo(view: VideoView?, cover: ImageView, position: Int) {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // view must not be null; the !! throws before any visibility changes.
        view!!.layoutParams = params
        if (view.isPlaying) {
            view.pause()
            cover.visibility = View.VISIBLE
            view.visibility = View.GONE
        } else {
            cover.visibility = View.GONE
            view.visibility = View.VISIBLE
            view.setVideoPath(iconInfoList!![position].url)
            view.start()
        }
    }

    fun downFile(
        filename: String,
        url: String,
        nameSuffix: String?,
        isShare: Boolean,
        isSetWallpaper: Boolean
    ) {
        // The stored name is filename + nameSuffix. onClickDownload passes "", so the file keeps the
        // name that onClickShare and setWallpaper look for.
        DownloadManager.getInstance().downFile2(
            filename + nameSuffix,
            url,
            StoragePaths.dir.toString(),
            object :
                DownloadManager.DownloadListener {

                // The share and set-wallpaper branches call back into their methods, which now
                // find the file and go on; a plain download only posts a toast to the main looper.
                override fun onDownloadSuccess(file: File) {
                    if (isShare) {
                        onClickShare(url)
                    } else if (isSetWallpaper) {
                        setWallpaper(url)
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            ToastUtils.show(context, "下载成功,请在手机相册中查看")
                        }
                    }
                }

                override fun onDownloading(progress: Int) {
                }

                override fun onDownloadFailed(e: Exception) {
                    Handler(Looper.getMainLooper()).post { ToastUtils.show(context, "下载失败") }
                }
            })
    }

    /**
     * Downloads url into the storage directory after storage permission is granted. The flags
     * choose what follows a successful download: share, set wallpaper, or a toast; share wins if
     * both are true.
     */
    fun onClickDownload(url: String, isShare: Boolean, isSetWallpaper: Boolean) {
        val fileName = FileNameUtils.getFileName(url)
        val file = File(StoragePaths.dir.toString() + fileName)
        val permissions = mutableListOf<String>().apply {
            add("android.permission.READ_EXTERNAL_STORAGE")
            add("android.permission.WRITE_EXTERNAL_STORAGE")
        }
        PermissionUtils.requestWallpaperPermission(
            context,
            permissions,
            {}) {
            // The existence check and the download start run on a new thread, and toasts are
            // posted back to the main looper.
            Thread {
                try {
                    // An existing file only gets a toast; share and set-wallpaper reach this
                    // method only after finding the file missing.
                    if (file.exists()) {
                        Handler(Looper.getMainLooper()).post { ToastUtils.show(context, "该视频壁纸已存在相册") }
                    } else {
                        //下载
                        downFile(fileName, url, "", isShare, isSetWallpaper)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }
    }


    /**
     * Points the wallpaper service at the local file, then opens the system live wallpaper preview
     * for VideoWallpaper; a missing file is downloaded first and this method runs again from the
     * download callback.
     */
    private fun setWallpaper(url: String) {
        val fileName = FileNameUtils.getFileName(url)
        val file = File(StoragePaths.dir.toString() + fileName)
        // Set before the existence check; the download writes to the same path, so the value still
        // holds when the retry succeeds.
        VideoWallpaper.videoUrl = file.path
        if (file.exists()) {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(context, VideoWallpaper::class.java)
            )
            context.startActivity(intent)
        } else {
            onClickDownload(url, isShare = false, isSetWallpaper = true)
        }
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        // Pages are keyed by their own root view, the object instantiateItem returns.
        return view === `object`
    }

    /**
     * Both lists are indexed by page position and should be replaced together; no
     * notifyDataSetChanged call is made here.
     */
    fun setData(data: List<View>?, iconInfoList: ArrayList<LiveIconInfo>?) {
        this.data = data
        this.iconInfoList = iconInfoList
    }

    fun getShowToast(): Boolean? {
        return isShowToast
    }

    fun setShowToast(isShowToast: Boolean?) {
        this.isShowToast = isShowToast
    }

    /**
     * Left empty, so switching pages does not start or stop any video by itself.
     */
    override fun setPrimaryItem(
        container: ViewGroup, position: Int, `object`: Any
    ) {
    }

    /**
     * Wallpaper mode for showDialog, 0 or 1, read when confirm is pressed; it is not reset when a
     * dialog opens, so a new dialog starts with the previous dialog's value.
     */
    private var click = 0

    private fun showDialog(imgUrl: String) {
        val dialog = Dialog(context)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        val window = dialog.window
        val view = window!!.layoutInflater.inflate(R.layout.dialog_wallpaper_type, null)
        val btnEnter = view.findViewById<Button>(R.id.btn_enter)
        val closeDialog = view.findViewById<ImageButton>(R.id.close_dialog)
        val setWallpaperAll = view.findViewById<LinearLayout>(R.id.set_wallpaper_all)
        val setVoiceAll = view.findViewById<LinearLayout>(R.id.set_voice_all)
        val clickLlWc = view.findViewById<LinearLayout>(R.id.click_ll_wc)
        val clickLlWwc = view.findViewById<LinearLayout>(R.id.click_ll_wwc)
        val clickCbWc = view.findViewById<CheckBox>(R.id.click_cb_wc)
        val clickCbWwc = view.findViewById<CheckBox>(R.id.click_cb_wwc)
        val clickTvWc = view.findViewById<TextView>(R.id.click_tv_wc)
        val clickTvWwc = view.findViewById<TextView>(R.id.click_tv_wwc)
        val titleTy = view.findViewById<TextView>(R.id.title_ty)
        titleTy.text = "请选择壁纸模式"

        setWallpaperAll.visibility = View.GONE
        setVoiceAll.visibility = View.VISIBLE

        // The two checkboxes act as a radio pair: checking one unchecks the other and unchecking
        // one checks the other. Setting isChecked here fires the other listener once, and the
        // chain stops because setting an unchanged state fires no callback.
        clickCbWc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                click = 0
                clickCbWc.isChecked = true
                clickCbWwc.isChecked = false
                // The first color marks the selected option's label, the second the other one.
                clickTvWc.setTextColor(Color.parseColor("#5765FF"))
                clickTvWwc.setTextColor(Color.parseColor("#8A8A8A"))
            } else {
                click = 1
                clickCbWc.isChecked = false
                clickCbWwc.isChecked = true
                clickTvWc.setTextColor(Color.parseColor("#8A8A8A"))
                clickTvWwc.setTextColor(Color.parseColor("#5765FF"))
            }
        }
        clickCbWwc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                click = 1
                clickCbWc.isChecked = false
                clickCbWwc.isChecked = true
                clickTvWc.setTextColor(Color.parseColor("#8A8A8A"))
                clickTvWwc.setTextColor(Color.parseColor("#5765FF"))
            } else {
                click = 0
                clickCbWc.isChecked = true
                clickCbWwc.isChecked = false
                clickTvWc.setTextColor(Color.parseColor("#5765FF"))
                clickTvWwc.setTextColor(Color.parseColor("#8A8A8A"))
            }
        }
        // Tapping a row does the same as checking its box: row Wc picks mode 0 and row Wwc mode 1.
        clickLlWc.setOnClickListener {
            click = 0
            clickCbWc.isChecked = true
            clickCbWwc.isChecked = false
            clickTvWc.setTextColor(Color.parseColor("#5765FF"))
            clickTvWwc.setTextColor(Color.parseColor("#8A8A8A"))
        }
        clickLlWwc.setOnClickListener {
            click = 1
            clickCbWc.isChecked = false
            clickCbWwc.isChecked = true
            clickTvWc.setTextColor(Color.parseColor("#8A8A8A"))
            clickTvWwc.setTextColor(Color.parseColor("#5765FF"))
        }
        //确定
        btnEnter.setOnClickListener {
            // setWallpaper runs on a new thread and may start the picker activity or a download
            // from there; the dialog closes at once without waiting for it.
            Thread {
                try {
                    // Mode 0 sets VideoWallpaper.isVolume to false and mode 1 sets it to true
                    // before the wallpaper is applied.
                    when (click) {
                        0 -> {
                            VideoWallpaper.isVolume = false
                            setWallpaper(imgUrl)
                        }
                        1 -> {
                            VideoWallpaper.isVolume = true
                            setWallpaper(imgUrl)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
            dialog.cancel()
        }
        closeDialog.setOnClickListener { dialog.cancel() }
        window.setContentView(view)
        window.setGravity(Gravity.CENTER)
        // The content wraps its own size and is centered, with the rounded background and 30-pixel
        // padding on the decor view.
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.decorView.background = context.getDrawable(R.drawable.rounded_white_bg)
        window.decorView.setPadding(30, 30, 30, 30)
        window.setWindowAnimations(R.style.AnimBottom)
    }

    companion object {
        @JvmField
        internal val PERMISSIONS = arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )

        /**
         * Finds the MediaStore video row whose DATA column equals the file's absolute path and
         * returns its content URI. With no row, it inserts one for an existing file and returns
         * that insert's URI, or null when the file does not exist.
         */
        @JvmStatic
        private fun getVideoContentUri(context: Context, videoFile: File): Uri? {
            val filePath = videoFile.absolutePath
            val cursor = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Video.Media._ID),
                MediaStore.Images.Media.DATA + "=? ",
                arrayOf(filePath),
                null
            )
            return if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                val baseUri = Uri.parse("content://media/external/video/media")
                Uri.withAppendedPath(baseUri, "" + id)
            } else {
                if (videoFile.exists()) {
                    val values = ContentValues()
                    values.put(MediaStore.Video.Media.DATA, filePath)
                    context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                } else null
            }
        }
    }
}
