package download

import android.os.Environment

object StoragePaths {
    /** Folder of the downloaded live wallpaper videos, ending with a separator. */
    @JvmStatic
    val dir: String
        get() = Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_MOVIES + "/wallpaper/"
}
