/*
 * Downloads a file over HTTP into the storage folder picked by the request's dirType. A single
 * background thread runs the downloads in the order they were submitted. Bytes go to a ".part"
 * file, which is renamed to the target name only after the whole body has been read. Every
 * callback is posted to the main thread. The DownloadTask handed back carries the cancel flag that
 * the copy loop checks before each read.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.dordenia.common.storage.StorageDirType
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A file to fetch from [url] into the folder of [dirType] under [fileName]; [callback] hears how it goes. */
class DownloadRequest(
    val url: String?,
    val fileName: String?,
    val callback: DownloadCallback?,
    val dirType: StorageDirType
)

/** A running download; cancelling stops it before the next chunk. */
class DownloadTask(val request: DownloadRequest) {
    /**
     * This is volatile because cancel is called on the caller's thread while the download thread
     * reads the flag.
     */
    @Volatile
    var isCanceled = false
        private set

    fun cancel() {
        isCanceled = true
    }
}

/** Fetches files over HTTP, one at a time, telling each request's callback on the main thread. */
object DownloadManager2 {

    /**
     * One daemon thread, so downloads wait behind each other and the thread does not keep the
     * process alive.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "download").apply { isDaemon = true }
    }
    private val main = Handler(Looper.getMainLooper())
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun download(request: DownloadRequest): DownloadTask {
        val task = DownloadTask(request)
        executor.execute { run(task) }
        return task
    }

    @JvmStatic
    fun enqueue(request: DownloadRequest) {
        download(request)
    }

    @JvmStatic
    fun startDownload(request: DownloadRequest) {
        download(request)
    }

    private fun run(task: DownloadTask) {
        val request = task.request
        val callback = request.callback
        val url = request.url
        val name = request.fileName
        val dir = StorageDirs.getDirectory(request.dirType)
        // When the URL, the name or the folder is missing, only onError is posted; onStart is
        // never sent.
        if (url.isNullOrEmpty() || name.isNullOrEmpty() || dir == null) {
            main.post { callback?.onError(StringDecoder.decode("")) }
            return
        }
        main.post { callback?.onStart() }
        val target = File(dir, name)
        // Writing to a separate file means a half-written download never sits under the target
        // name.
        val partial = File(dir, "$name.part")
        partial.parentFile?.mkdirs()
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                // A non-success response or a missing body throws, so it goes through the catch,
                // which deletes the partial file.
                if (!response.isSuccessful || body == null) throw java.io.IOException("HTTP " + response.code())
                // contentLength is -1 when the server gives no length, and that -1 reaches
                // onProgress as the total.
                val total = body.contentLength()
                var current = 0L
                body.byteStream().use { input ->
                    FileOutputStream(partial).use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            // A cancel takes effect at the next chunk and ends in onError with the
                            // message "canceled".
                            if (task.isCanceled) throw java.io.IOException("canceled")
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            current += read
                            // The count is copied into a val so each posted lambda reports the
                            // count at that moment. Capturing current itself would show whatever
                            // value the later chunks had set.
                            val done = current
                            // There is one post per read of up to 8192 bytes, so a 1 MB body makes
                            // about 128 progress posts.
                            main.post { callback?.onProgress(done, total) }
                        }
                    }
                }
            }
            // An older file at the target is removed first so the rename can put the new one in
            // its place.
            if (target.exists()) target.delete()
            if (!partial.renameTo(target)) throw java.io.IOException("rename")
            main.post { callback?.onComplete(target) }
        } catch (e: Exception) {
            // The target is untouched before the rename step, so on a failure or cancel an earlier
            // completed file stays.
            partial.delete()
            main.post { callback?.onError(e.message) }
        }
    }
}
