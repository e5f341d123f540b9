package fileutil

import android.os.Environment

object StoragePaths {
    /** Folder of the saved static wallpapers, ending with a separator. */
    @JvmStatic
    val baseDir: String
        get() = Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_PICTURES + "/wallpaper/"
}
