package download

object FileNameUtils {
    /** The same name rule as the static wallpapers' fileutil.FileNameUtils. */
    @JvmStatic
    fun getFileName(url: String): String = fileutil.FileNameUtils.getFileName(url)
}
