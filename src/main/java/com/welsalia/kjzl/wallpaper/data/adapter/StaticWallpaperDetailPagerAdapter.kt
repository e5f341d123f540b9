/*
 * Pager adapter for a static-wallpaper detail screen: each page shows one image from the icon info
 * list with back, download, share and set-as-wallpaper actions. Downloading goes through a
 * permission request and a DownloadRunnable thread, whose success action calls back into
 * onClickShare when sharing was asked for. Sharing needs the file on disk, so a missing file
 * starts a download flagged for sharing. The wallpaper dialog stores the chosen type in click, and
 * its confirm button applies it on a worker thread, each setter posting its toast to the main
 * looper.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter

import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialog
import com.welsalia.permission.PermissionUtils
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.DialogHelper

import fileutil.StoragePaths
import fileutil.FileNameUtils

import toast.ToastUtils

import java.io.File
import java.util.ArrayList

class StaticWallpaperDetailPagerAdapter(internal val context: FragmentActivity) : PagerAdapter() {
    companion object {
        //需要设置的权限列表
        internal val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    var showToast: Boolean? = false
    /**
     * Only the size of this list is read: it sets the page count, while page content comes from
     * iconInfoList at the same index, so iconInfoList must be at least as long as this list or a
     * page throws IndexOutOfBoundsException.
     */
    private var data: MutableList<View>? = null
    /**
     * Stays uninitialized until setData; before that, data is null, getCount returns 0 and no page
     * reads this list.
     */
    private lateinit var iconInfoList: MutableList<StaticIconInfo>
    /**
     * Wallpaper type chosen in the dialog: 0 sets home and lock, 1 lock only, 2 home only. It
     * starts at 0 and is not reset when a new dialog opens, so confirming without tapping a row
     * reuses the last choice.
     */
    internal var click: Int = 0

    override fun getCount(): Int {
        return data?.size ?: 0
    }

    @NonNull
    override fun instantiateItem(@NonNull container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and added by hand; the view itself is returned as the page
        // object, which isViewFromObject matches by identity and destroyItem removes.
        val view = inflater.inflate(R.layout.item_viewpager_static_wallpaper_details, null)
        container.addView(view)
        val imgDetail1: QMUIRadiusImageView = view.findViewById(R.id.img_detail1)
        val llDownload: TextView = view.findViewById(R.id.ll_download)
        val imgBack: ImageView = view.findViewById(R.id.img_back)
        val imgDownload: ImageView = view.findViewById(R.id.img_download)
        val imgShare: ImageView = view.findViewById(R.id.img_share)
        Glide.with(imgDetail1).load(iconInfoList[position].url)
            .placeholder(R.drawable.ic_default).error(R.drawable.ic_error).into(imgDetail1)
        // Listeners read iconInfoList at click time, so the URL is whatever setData last stored at
        // this page's position.
        llDownload.setOnClickListener {
            showDialog(iconInfoList[position].url)
        }
        imgBack.setOnClickListener {
            // The check passes for every context here, since a FragmentActivity is an Activity;
            // finishing leaves the detail screen.
            if (Activity::class.java.isInstance(context)) {
                context.finish()
            }
        }
        imgDownload.setOnClickListener {
            onClickDownload(iconInfoList[position].url, false)
        }
        imgShare.setOnClickListener {
            // onClickShare runs on a new thread here; any exception from it is only printed, never
            // shown to the user.
            val thread = Thread {
                try {
                    onClickShare(iconInfoList[position].url)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            thread.start()
        }
        return view
    }

    /**
     * Called by the share button and by the success action after a download flagged for sharing.
     * The path is baseDir's string joined directly to the file name, so baseDir must render with a
     * trailing separator for the file to sit inside it.
     */
    fun onClickShare(imgUrl: String) {
        val fileName = FileNameUtils.getFileName(imgUrl)
        val file = File(StoragePaths.baseDir.toString() + fileName)
        if (file.exists()) {
            DialogHelper.create(ShareDialog(context) { shareBean ->
                val shareIntent = Intent(Intent.ACTION_SEND)//"android.intent.action.SEND"
                // The authority is packageName + ".provider"; getUriForFile throws
                // IllegalArgumentException unless a FileProvider with that authority is declared
                // and covers this file's directory.
                val imageUri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                // The extension comes from the URI path: a path ending in .jpg gives "jpg", which
                // maps to image/jpeg; a path with no extension gives an empty result and leaves
                // the type null.
                val fileType = MimeTypeMap.getFileExtensionFromUrl(imageUri.path)
                shareIntent.type =
                    if ("" == fileType) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        fileType
                    )
                // The explicit component sends the intent straight to the app and activity picked
                // in ShareDialog, with no system chooser.
                shareIntent.component = ComponentName(shareBean.packName, shareBean.className)
                context.startActivity(shareIntent)
            }).show(context)
        } else {
            // No local copy yet: download with isShowShare true, so the success action calls back
            // here, and this time the file check can pass.
            onClickDownload(imgUrl, true)
        }
    }

    private fun setImgHeight(img: QMUIRadiusImageView) {
        val vto = img.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = img.measuredWidth
                val layoutParams = img.layoutParams
                layoutParams.height = width
                img.layoutParams = layoutParams
            }
        })
    }

    /**
     * The object is the view returned by instantiateItem, so the cast holds.
     */
    override fun destroyItem(@NonNull container: ViewGroup, position: Int, @NonNull `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(@NonNull view: View, @NonNull `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Keeps both references without copying, so later edits to either list show through; data sets
     * the page count and iconInfoList supplies each page's URL.
     */
    fun setData(data: MutableList<View>?, iconInfoList: ArrayList<StaticIconInfo>) {
        this.data = data
        this.iconInfoList = iconInfoList
    }

    fun onClickDownload(imgUrl: String, isShowShare: Boolean) {
        // Same path rule as onClickShare, so the existence check in DownloadRunnable looks at the
        // file that sharing looks for.
        val fileName = FileNameUtils.getFileName(imgUrl)
        val file = File(StoragePaths.baseDir.toString() + fileName)
        val permissionList: MutableList<String> = ArrayList()
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Only the second callback does work: it starts a new DownloadRunnable thread on each
        // call.
        PermissionUtils.requestWallpaperPermission(context, permissionList, {

        }, {
            val thread = Thread(DownloadRunnable(this, file, imgUrl, fileName, isShowShare))
            thread.start()
        })

    }

    /**
     * On N and above, the home and the lock-screen `setBitmap` run on the same bitmap. Below N nothing is set
     * and only a toast appears. Any `Exception` ends in the failure toast.
     */
    private fun setLockAndWallPaper(imgUrl: String) {
        try {
            //1.获取系统默认的壁纸管理器
            val wallpaperManager = WallpaperManager.getInstance(context)
            // loadBitmap runs on the calling thread, which is the confirm button's worker thread
            // in showDialog.
            val bitmap = FileNameUtils.loadBitmap(imgUrl)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap)
                // A null crop hint keeps the whole image, true allows backup, and FLAG_LOCK
                // applies the bitmap to the lock screen.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                // Toasts are posted to the main looper because this method runs on a worker
                // thread.
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        ToastUtils.show(context, "壁纸设置成功")
                    }
                })
            } else {
                //你的手机版本太低了,不支持分别设置锁屏和桌面壁纸功能。
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        ToastUtils.show(context, "手机版本低,暂不支持设置")

                    }
                })
            }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    ToastUtils.show(context, "设置锁屏壁纸失败")

                }
            })
            e.printStackTrace()
        }


    }

    /**
     * Any failure, such as an image that cannot be loaded, shows the failure toast.
     */
    private fun setLockWallPaper(imgUrl: String) {
        try {
            //1.获取系统默认的壁纸管理器
            val wallpaperManager = WallpaperManager.getInstance(context)
            val bitmap = FileNameUtils.loadBitmap(imgUrl)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Only FLAG_LOCK is passed, so the home-screen wallpaper is left as it is.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        ToastUtils.show(context, "设置锁屏壁纸成功")
                    }
                })
            } else {
                //你的手机版本太低了,不支持分别设置锁屏和桌面壁纸功能。
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        ToastUtils.show(context, "手机版本低,暂不支持设置")
                    }
                })
            }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    ToastUtils.show(context, "设置锁屏壁纸失败")
                }
            })
            e.printStackTrace()
        }
    }

    /**
     * No version check here, unlike the two lock-screen setters. getInstance sits outside the try,
     * so a failure there skips the failure toast and is caught only by the confirm thread's catch
     * in showDialog.
     */
    private fun setWallpaper(imgUrl: String) {
        //1.获取系统默认的壁纸管理器
        val wallpaperManager = WallpaperManager.getInstance(context)
        try {
            val bitmap = FileNameUtils.loadBitmap(imgUrl)
            wallpaperManager.setBitmap(bitmap)
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    ToastUtils.show(context, "设置桌面壁纸成功")
                }
            })
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    ToastUtils.show(context, "设置桌面壁纸失败")
                }
            })
            e.printStackTrace()
        }
    }

    private fun showDialog(url: String) {
        val dialog = Dialog(context)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // The dialog is shown before its content exists; the inflated layout is wired below and
        // only then placed into the window.
        dialog.show()
        val window = dialog.window

        // window!! throws if the dialog has no window.
        val inflater = window!!.layoutInflater
        val v = inflater.inflate(R.layout.dialog_wallpaper_type, null)
        //壁纸及锁屏全选
        val set_wallpaper_and_lock_screen = v.findViewById<LinearLayout>(R.id.set_wallpaper_and_lock_screen)
        val set_wallpaper_and_lock_screen_text = v.findViewById<TextView>(R.id.set_wallpaper_and_lock_screen_text)
        val set_wallpaper_and_lock_screen_tick = v.findViewById<ImageView>(R.id.set_wallpaper_and_lock_screen_tick)
        //设置锁屏壁纸
        val set_lock_screen = v.findViewById<LinearLayout>(R.id.set_lock_screen)
        val set_lock_screen_text = v.findViewById<TextView>(R.id.set_lock_screen_text)
        val set_lock_screen_tick = v.findViewById<ImageView>(R.id.set_lock_screen_tick)
        //设置桌面壁纸
        val set_wallpaper = v.findViewById<LinearLayout>(R.id.set_wallpaper)
        val set_wallpaper_text = v.findViewById<TextView>(R.id.set_wallpaper_text)
        val set_wallpaper_tick = v.findViewById<ImageView>(R.id.set_wallpaper_tick)

        val btnEnter = v.findViewById<Button>(R.id.btn_enter)
        val close_dialog = v.findViewById<ImageButton>(R.id.close_dialog)
        // The layout holds both a wallpaper and a voice section; only the wallpaper one is shown
        // here.
        val set_wallpaper_all = v.findViewById<LinearLayout>(R.id.set_wallpaper_all)
        val set_voice_all = v.findViewById<LinearLayout>(R.id.set_voice_all)
        val title_ty = v.findViewById<TextView>(R.id.title_ty)
        title_ty.text = "请选择壁纸类型"
        set_wallpaper_all.visibility = View.VISIBLE
        set_voice_all.visibility = View.GONE
        // Each row sets click to its type and highlights itself with accent text and a visible
        // tick, greying the other two rows and hiding their ticks; the three handlers differ only
        // in which row they highlight.
        set_wallpaper_and_lock_screen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                click = 0
                set_wallpaper_and_lock_screen_text.setTextColor(Color.parseColor("#5765FF"))
                set_wallpaper_and_lock_screen_tick.visibility = View.VISIBLE

                set_lock_screen_text.setTextColor(Color.parseColor("#8A8A8A"))
                set_lock_screen_tick.visibility = View.GONE

                set_wallpaper_text.setTextColor(Color.parseColor("#8A8A8A"))
                set_wallpaper_tick.visibility = View.GONE
            }
        })
        set_lock_screen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                click = 1

                set_wallpaper_and_lock_screen_text.setTextColor(Color.parseColor("#8A8A8A"))
                set_wallpaper_and_lock_screen_tick.visibility = View.GONE

                set_lock_screen_text.setTextColor(Color.parseColor("#5765FF"))
                set_lock_screen_tick.visibility = View.VISIBLE

                set_wallpaper_text.setTextColor(Color.parseColor("#8A8A8A"))
                set_wallpaper_tick.visibility = View.GONE
            }
        })
        set_wallpaper.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                click = 2

                set_wallpaper_and_lock_screen_text.setTextColor(Color.parseColor("#8A8A8A"))
                set_wallpaper_and_lock_screen_tick.visibility = View.GONE

                set_lock_screen_text.setTextColor(Color.parseColor("#8A8A8A"))
                set_lock_screen_tick.visibility = View.GONE

                set_wallpaper_text.setTextColor(Color.parseColor("#5765FF"))
                set_wallpaper_tick.visibility = View.VISIBLE
            }
        })
        btnEnter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val thread = Thread {
                    try {
                        // Values other than 0, 1 and 2 do nothing; the rows here only ever set
                        // those three.
                        if (click == 0) {
                            setLockAndWallPaper(url)
                        } else if (click == 1) {
                            setLockWallPaper(url)
                        } else if (click == 2) {
                            setWallpaper(url)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                thread.start()
                // The dialog closes right after the thread starts, without waiting; the result
                // arrives later as a toast from the chosen setter.
                dialog.cancel()
            }
        })
        close_dialog.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.cancel()
            }
        })
        window.setContentView(v)
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.getDecorView().setBackground(context.getDrawable(R.drawable.rounded_white_bg))
        // Padding is 30 raw pixels per side, not dp, so its visible size changes with screen
        // density.
        window.getDecorView().setPadding(30, 30, 30, 30)

        //设置显示动画
        window.setWindowAnimations(R.style.AnimBottom)
    }
}
