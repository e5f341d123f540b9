/*
 * Downloads one file with the app's shared OkHttp client and streams the body to disk in 8 KiB
 * chunks. After each chunk it reports a percentage, but only when the length is known. One
 * instance is shared through getInstance.
 */
package download

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DownloadManager private constructor() {

    /**
     * onDownloading may repeat the same percentage across chunks and is never called when the
     * length is unknown. Exactly one of the other two methods ends each download.
     */
    interface DownloadListener {
        fun onDownloadSuccess(file: File)
        fun onDownloading(progress: Int)
        fun onDownloadFailed(e: Exception)
    }

    /** The app's one client, which sends each request to the host the ApiHost setting names. */
    private val client: OkHttpClient get() = KoinJavaComponent.get(OkHttpClient::class.java)

    /**
     * Fetches url into dir/fileName on OkHttp's thread, which also runs the listener. A failed
     * request, an HTTP error or a write error removes the partly written file and reports failure.
     */
    fun downFile2(fileName: String, url: String, dir: String, listener: DownloadListener) {
        client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            // This path means no response arrived at all, so no file has been opened yet.
            override fun onFailure(call: Call, e: IOException) = listener.onDownloadFailed(e)

            override fun onResponse(call: Call, response: Response) {
                val file = File(dir, fileName)
                try {
                    response.use {
                        // A non-2xx status is turned into an IOException so the catch below
                        // reports it the same way as any other failure.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
                        val body = it.body!!
                        // This is -1 when the server sends no length; then no progress is
                        // reported.
                        val total = body.contentLength()
                        // The mkdirs result is ignored. If the folder cannot be made,
                        // FileOutputStream throws and the catch reports it.
                        File(dir).mkdirs()
                        body.byteStream().use { input ->
                            FileOutputStream(file).use { output ->
                                val buffer = ByteArray(8192)
                                var done = 0L
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // done * 100 is computed as a Long, so large files cannot
                                    // overflow. For example, with total 20000, reads of 8192, 8192
                                    // and 3616 bytes report 40, 81 and 100.
                                    if (total > 0) listener.onDownloading((done * 100 / total).toInt())
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Removes whatever part of the file was written, so a failed download leaves
                    // no truncated file behind.
                    file.delete()
                    listener.onDownloadFailed(e)
                    return
                }
                // This runs outside the try, so an exception thrown by the listener's success
                // handler is neither reported as a download failure nor causes the file to be
                // deleted.
                listener.onDownloadSuccess(file)
            }
        })
    }

    companion object {
        private val instance = DownloadManager()

        @JvmStatic
        fun getInstance(): DownloadManager = instance
    }
}
