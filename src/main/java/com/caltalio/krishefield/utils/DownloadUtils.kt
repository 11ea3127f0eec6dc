/*
 * Fetches PDFs in two ways. startDownload hands the link to the system DownloadManager, which
 * saves into the public Downloads folder and shows a notification when done.
 * downloadPdfFromInternet instead uses PRDownloader to fetch into the app's own external Downloads
 * folder behind a progress dialog, then passes the file to createShareIntent so it can be sent to
 * another app.
 */
package com.caltalio.krishefield.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.content.FileProvider
import com.caltalio.krishefield.R
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import timber.log.Timber
import java.io.File

object DownloadUtils {
    fun startDownload(link: String, activity: Activity) {
        val request = DownloadManager.Request(Uri.parse(link))
        val mimeType = "application/pdf"
        // The file name is guessed from the link with the MIME type fixed to PDF, whatever the
        // server returns.
        val filename = URLUtil.guessFileName(link, null, mimeType)
        // Cookies held by the WebView cookie store for this link are sent along, so links that
        // depend on a web session can download.
        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(link))
        request.setTitle(filename)
        request.setMimeType(mimeType)
        request.setDescription(activity.applicationContext.getString(R.string.downloading_pdf))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        val dlManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dlManager.enqueue(request)
    }

    fun downloadPdfFromInternet(url: String, fileName: String, context: Context) {
        val progressDialog =
            ViewUtils.getAlertDialogWithProgressBar(
                context.getString(R.string.downloading_pdf),
                context
            )
        progressDialog.show()
        val dirPath = context.getRootDirPath()
        // Both callbacks dismiss the dialog; only success leads to sharing, while an error logs
        // and shows a toast.
        PRDownloader.download(url, dirPath, fileName).build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    val downloadedFile = File(dirPath, fileName)
                    progressDialog.dismiss()
                    createShareIntent(context, downloadedFile)
                }

                override fun onError(error: com.downloader.Error) {
                    Timber.e("Error in downloading file $error")
                    Toast.makeText(
                        context,
                        context.getText(R.string.error_in_downloading_file),
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }
            })
    }

    private fun Context.getRootDirPath(): String {
        return this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
    }

    internal fun createShareIntent(context: Context, downloadedFile: File) {
        // The authority is the package name plus .provider and must match a FileProvider declared
        // for the app, otherwise getUriForFile throws.
        val fileUri =
            FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                downloadedFile
            )
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // Grants the receiving app read access to the shared file
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        // The send intent is started directly, without a chooser.
        context.startActivity(intent)
    }
}
