package fileutil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import java.io.File
import java.io.FileOutputStream
import java.net.URL

object FileNameUtils {
    /**
     * The last path segment of the address without its query: "http://h/a/b.png?x=1" gives "b.png".
     */
    @JvmStatic
    fun getFileName(url: String): String = url.substringBefore('?').substringAfterLast('/')

    /**
     * Fetches and decodes the image; null when the data is no image. Network errors are thrown.
     */
    @JvmStatic
    fun loadBitmap(url: String): Bitmap? = URL(url).openStream().use { BitmapFactory.decodeStream(it) }

    /**
     * Writes the bitmap as StoragePaths.baseDir + fileName (PNG for a ".png" name, else JPEG) and
     * hands it to the media scanner so the gallery shows it. False when it could not be written.
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        val dir = File(StoragePaths.baseDir)
        if (!dir.isDirectory && !dir.mkdirs()) return false
        val file = File(dir, fileName)
        val format = if (fileName.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val saved = FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        if (saved) MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null) else file.delete()
        return saved
    }
}
