// Stand-in for PRDownloader (not served here): downloads a URL over OkHttp into dirPath/fileName on a
// background thread and tells the listener on the main thread.
package com.downloader

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Needs no initialize call, unlike PRDownloader, which must first be initialized with a context.
 */
object PRDownloader {
    private val client = OkHttpClient()

    fun download(url: String, dirPath: String, fileName: String) = DownloadRequestBuilder(url, File(dirPath, fileName))

    class DownloadRequestBuilder internal constructor(private val url: String, private val file: File) {
        fun build() = DownloadRequest(url, file)
    }

    class DownloadRequest internal constructor(private val url: String, private val file: File) {
        /**
         * Returns nothing, unlike PRDownloader's start, which gives back the download id.
         */
        fun start(listener: OnDownloadListener) {
            Thread {
                val error = try {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (response.isSuccessful) {
                            file.parentFile?.mkdirs()
                            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                            null
                        } else {
                            Error("HTTP ${response.code} for $url")
                        }
                    }
                } catch (e: IOException) {
                    Error("$e")
                }
                Handler(Looper.getMainLooper()).post {
                    if (error == null) listener.onDownloadComplete() else listener.onError(error)
                }
            }.start()
        }
    }
}
