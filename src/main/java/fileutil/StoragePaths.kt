package fileutil

import android.os.Environment

object StoragePaths {
    /** Folder of the saved static wallpapers, ending with a separator. */
    @JvmStatic
    val baseDir: String
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + "/wallpaper/"
}
