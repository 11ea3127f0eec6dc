/*
 * Shows a PDF report whose URL and name arrive as intent extras, and offers share, save and back
 * actions for it. On creation it downloads the file with PRDownloader into the app's external
 * Documents folder, then hides the progress view and renders the file in the PDF view. Sharing
 * hands that same local file to other apps through a FileProvider URI, while the download button
 * asks the system DownloadManager for a second copy in public Downloads, after checking or
 * requesting write permission. `pdfURL` is set during intent handling and `downloadedFile` only
 * when the in-app download completes, so the share button relies on the progress view being hidden
 * before it reads the file. Back navigation picks its destination from the `INTENT_COMING_FROM`
 * extra.
 */
package com.caltalio.krishefield.ui.report

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityViewReportBinding
import com.caltalio.krishefield.features.tasks.ui.TasksActivity
import com.caltalio.krishefield.ui.reports.ReportsActivity
import com.caltalio.krishefield.utils.PermissionsUtils
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import java.io.File

class ViewReportActivity : AppCompatActivity() {

    lateinit var binding: ActivityViewReportBinding
    private var writePermissionGranted = false
    /**
     * Compared in onBackPressed with "add_soil_report_fragment" and "task_activity"; any other
     * value, including null, sends the user to ReportsActivity.
     */
    private var entryActivity: String? = null
    /**
     * Stays null when the intent has no URL; the download button then falls through to the
     * permission request, and a granted result downloads nothing.
     */
    private var pdfURL: String? = null
    /**
     * Assigned only in onDownloadComplete; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadedFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_report)
        binding.tbSoilReport.setNavigationOnClickListener {
            onBackPressed()
        }

        handleIntent()
        setUpUI()
    }

    private fun handleIntent() {
        val pdfUrl = intent.getStringExtra("EXTRA_REPORT_URL")
        // A missing name still goes through the string template below, giving a file named
        // "null.pdf".
        val reportName = intent.getStringExtra("EXTRA_REPORT_NAME")
        entryActivity = intent.getStringExtra("INTENT_COMING_FROM")
        if (pdfUrl != null) {
            pdfURL = pdfUrl
            // The in-app download starts only when a URL was passed, so without one the PDF view
            // stays empty.
            downloadPdfFromInternet(pdfUrl, getRootDirPath(this), "$reportName.pdf")
        }
    }

    private fun setUpUI() {
        binding.ivShare.setOnClickListener {
            // Sharing is only possible once the PDF has finished downloading
            if (binding.wvProgress.visibility == View.VISIBLE) { return@setOnClickListener }
            // The authority must match a FileProvider declared for this package, and the file must
            // sit under one of its configured paths.
            val contentUri = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".provider",
                downloadedFile
            )
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "application/pdf"
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            // Lets the receiving app read the content URI without holding storage permission
            // itself.
            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(share)
        }

        binding.ivDownload.setOnClickListener {
            // From API 29 (Q) this counts as granted whatever the runtime permission state is.
            val hasWritePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

            writePermissionGranted = hasWritePermission

            // The else branch is also taken when permission is held but no URL is known.
            if (hasWritePermission && pdfURL != null) {
                startDownload(pdfURL!!)
            } else {
                requestPermission.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    private fun startDownload(url: String) {
        // This is a separate system download into public Downloads, independent of the
        // PRDownloader copy shown on screen.
        val request = DownloadManager.Request(Uri.parse(url))
        // The name is guessed from the URL, e.g. a path ending in "/report.pdf" gives
        // "report.pdf".
        val fileName = URLUtil.guessFileName(
            url,
            null,
            "application/pdf"
        )
        // WebView cookies for this URL are forwarded so the request carries the same session as
        // the app.
        val cookies = CookieManager.getInstance().getCookie(url)
        request.addRequestHeader("cookie", cookies)
        request.setTitle(fileName)
        request.setMimeType("application/pdf")
        request.setDescription(getString(R.string.downloading_pdf))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned download id is not kept; progress and completion show only in the system
        // notification.
        downloadManager.enqueue(request)
    }

    /**
     * Storage Permission
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()){ result ->
            if (result) {
                // On grant the download is retried immediately with the stored URL.
                writePermissionGranted = true
                pdfURL?.let { startDownload(it) }
            }
            // A denial with rationale allowed means the user can still be asked, so the
            // explanation dialog is shown; a denial without it is treated as permanent.
            if (!result && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    showReasoningForUsingStorage()
                }else{
                    PermissionsUtils.storageDeniedPermanently(this)
                }
            }
        }

    private fun showReasoningForUsingStorage(){
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.permissions))
            .setMessage(getString(R.string.storage_permission_reasoning))
            .setPositiveButton(getString(R.string.grant)){ dialog, _ ->
                dialog.dismiss()
                // The dialog cannot be cancelled and has only this button, so leaving it always
                // re-requests the permission.
                requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
        alertDialog.show()
    }

    private fun downloadPdfFromInternet(url: String, dirPath: String, fileName: String) {
        // The file goes to dirPath/fileName; the completion callback rebuilds the same path to
        // open it.
        PRDownloader.download(url, dirPath, fileName).build()
            .start(object: OnDownloadListener{
                override fun onDownloadComplete() {
                    Toast.makeText(this@ViewReportActivity, "Download Complete", Toast.LENGTH_LONG)
                        .show()
                    downloadedFile = File(dirPath, fileName)
                    binding.wvProgress.visibility = View.GONE
                    showPdfFromFile(downloadedFile)
                }

                override fun onError(error: com.downloader.Error?) {
                    Toast.makeText(
                        this@ViewReportActivity,
                        "Error in downloading file : $error",
                        Toast.LENGTH_LONG
                    ).show()
                }

            })
    }

    private fun showPdfFromFile(file: File) {
        // The PDF is opened without a password, on the first page, scrolling vertically.
        binding.pdfView.fromFile(file)
            .password(null)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onPageError { page, _ ->
                Toast.makeText(
                    this@ViewReportActivity,
                    "Error at page: $page",
                    Toast.LENGTH_LONG
                ).show()
            }
            .load()
    }

    private fun getRootDirPath(context: Context): String {
        // App-specific external storage, which needs no storage permission to write.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath
    }

    override fun onBackPressed() {
        // Coming from the soil report form just closes this screen; the other cases start their
        // list screen before closing.
        if (entryActivity == "add_soil_report_fragment") {
            finish()
        } else if (entryActivity == "task_activity") {
            startActivity(Intent(this, TasksActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, ReportsActivity::class.java))
            finish()
        }
        super.onBackPressed()
    }

}
