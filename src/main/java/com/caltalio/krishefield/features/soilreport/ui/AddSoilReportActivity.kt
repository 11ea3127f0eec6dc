/*
 * Shows the user's soil reports in a list and lets each one be opened, shared as a PDF, or
 * downloaded. onCreate binds the layout and view model, then watches the farm count and the report
 * fetch state; once the fetch ends in success or error, the list is built from dataForTabOne.
 * Adapter taps come back through one callback keyed by a button string. "share" fetches the PDF
 * with PRDownloader into the app's own Downloads folder, stores it in downloadedFile, then opens a
 * share sheet. "download" gives the URL to the system DownloadManager, holding the report in
 * pendingDownload while the storage permission request is open.
 */
package com.caltalio.krishefield.features.soilreport.ui

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityAddSoilReportBinding
import com.caltalio.krishefield.domain.model.ViewState.NetworkStatus.ERROR
import com.caltalio.krishefield.domain.model.ViewState.NetworkStatus.LOADING
import com.caltalio.krishefield.domain.model.ViewState.NetworkStatus.SUCCESS
import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.AddSoilReportViewModel
import com.caltalio.krishefield.ui.report.ViewReportActivity
import com.caltalio.krishefield.ui.settings.SettingsActivity
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.PermissionsUtils
import com.caltalio.krishefield.utils.ViewUtils
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import timber.log.Timber

@Suppress("GrazieInspection", "GrazieInspection")
@AndroidEntryPoint
class AddSoilReportActivity : Hilt_AddSoilReportActivity() {

    private lateinit var binding: ActivityAddSoilReportBinding
    private lateinit var viewModel: AddSoilReportViewModel

    private lateinit var soilAdapter: AddSoilReportAdapter

    /**
     * Set only in onDownloadComplete; createShareIntent reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var downloadedFile: File
    /**
     * A new progress dialog is stored here on each share download and dismissed by either listener
     * callback.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Recomputed on every download tap and set true when the permission is granted.
     */
    private var writePermissionGranted = false
    /**
     * Report waiting on the permission result; it is started and cleared only when permission is
     * granted.
     */
    private var pendingDownload: SoilReport? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setUpUI and observeChanges touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_soil_report)
        viewModel = ViewModelProvider(this)[AddSoilReportViewModel::class.java]

        setUpUI()
        observeChanges()
    }

    /*
     * set up UI - all the click listeners
     * */
    private fun setUpUI() {
        binding.menuSettings.setOnClickListener { openSettings() }
        // Starts the add-report screen with a marker extra naming this screen, then finishes this
        // activity so Back does not return to it.
        binding.btnAddSoilReport.setOnClickListener {
            startActivity(Intent(this, SoilActivity2::class.java).apply {
                putExtra("INTENT_COMING_FROM", "add_soil_report_activity")
            })
            finish()
        }
    }

    private fun observeChanges() {
        // A null count is ignored, so the binding keeps its previous value.
        viewModel.farmCount.observe(this) { farmCount ->
            if (farmCount != null)
                binding.setTotalFarms(farmCount)
        }
        viewModel.getSoilReportApiState.observe(this) { viewState ->
            when (viewState.status) {
                SUCCESS -> {
                    binding.includeLoadingLayout.visibility = View.GONE
                    // Both success and error build the list, so stored reports appear whether or
                    // not the fetch succeeded.
                    setUpSoilRecyclerView()
                }
                ERROR -> {
                    ViewUtils.showSnackbar(binding.root, viewState.message, false)
                    binding.includeLoadingLayout.visibility = View.GONE
                    setUpSoilRecyclerView()
                }
                LOADING -> {
                    binding.includeLoadingLayout.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /*
     * to open the settings activity
     * */
    private fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    /*
     * to set up soil report recycler view
     * */
    private fun setUpSoilRecyclerView() {
        soilAdapter = AddSoilReportAdapter(soilReportShareClickListener)
        binding.rvAddSoilReports.adapter = soilAdapter
        // Each emission refreshes the count text, even when the list is empty.
        viewModel.dataForTabOne.observe(this) { list ->
            binding.tvCount.text = getString(R.string.final_stats_count, list.size)
            if (list.isNotEmpty()) {
                for (soilRecord in list) {
                    // Only timestamps that parse as seconds are converted, for example "1000"
                    // becomes 1000000 ms before formatting. Text already formatted fails to parse
                    // and is skipped, so the same objects are never converted twice.
                    val seconds = soilRecord.timestamp.toLongOrNull() ?: continue
                    soilRecord.timestamp = DateTimeUtils.getPrintableDateFromMillis(
                        seconds * 1000,
                        Constants.DATEFORMAT_SHORT_MONTHS_TWO_LINES
                    )
                }
                // An empty list is not submitted, so the adapter keeps whatever it showed before.
                soilAdapter.differ.submitList(list)
            }
        }
    }

    /**
     * Called by the adapter with the tapped report and a key: "container", "share" or "download";
     * other keys do nothing.
     */
    private val soilReportShareClickListener: (SoilReport, String) -> Unit = { reportDetails: SoilReport, btnClicked: String ->
        when (btnClicked) {
            "container" -> {
                val intent = Intent(this, ViewReportActivity::class.java)
                intent.putExtra("EXTRA_REPORT_URL", reportDetails.url)
                intent.putExtra("EXTRA_REPORT_NAME", reportDetails.name)
                startActivity(intent)
            }
            "share" -> {
                // By now the timestamp has been replaced with formatted date text, so that text
                // becomes the file name.
                downloadPdfFromInternet(
                    reportDetails.url, getRootDirPath(this),
                    reportDetails.timestamp + ".pdf"
                )
            }
            "download" -> {
                val hasWriteExternalStoragePermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                val minSdk29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                // On API 29 (Android 10) and later the download goes ahead whatever the permission
                // check returns.
                writePermissionGranted = hasWriteExternalStoragePermission || minSdk29
                if (writePermissionGranted) {
                    startDownload(reportDetails)
                } else {
                    pendingDownload = reportDetails
                    requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                writePermissionGranted = true
                pendingDownload?.let { startDownload(it) }
                pendingDownload = null
            } else {
                // Runtime permissions and rationale checks exist only from API 23.
                if (SDK_INT >= Build.VERSION_CODES.M) {
                    val showRationale = shouldShowRequestPermissionRationale(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // True after a plain denial, so the reason is explained; false after "don't
                    // ask again", which is handled as a permanent denial.
                    if (showRationale) {
                        showReasoningForUsingStorage()
                    } else {
                        PermissionsUtils.storageDeniedPermanently(this)
                    }
                }
            }
        }

    /*
     * to share the downloaded pdf
     * */
    private fun createShareIntent() {
        // The authority must match the FileProvider declared for this package with the ".provider"
        // suffix, or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".provider",
            downloadedFile
        )
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "application/pdf"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI without storage permission.
        share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(share)
    }

    /*
     * to get the path of root directory
     * */
    private fun getRootDirPath(context: Context): String {
        // App-specific Downloads folder, which needs no storage permission; !! throws if external
        // storage is unavailable and the call returns null.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
    }

    /*
     * to download pdf given the url and name
     * */
    private fun downloadPdfFromInternet(url: String, dirPath: String, fileName: String) {
        alertDialog = ViewUtils.getAlertDialogWithProgressBar("Downloading pdf!", this)
        alertDialog.show()
        // The file is written to dirPath/fileName; the same values rebuild the File on completion.
        PRDownloader.download(url, dirPath, fileName)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // Must be assigned before createShareIntent, which builds the URI from it.
                    downloadedFile = File(dirPath, fileName)
                    alertDialog.dismiss()
                    createShareIntent()
                }

                // A failure only logs, shows a toast and closes the dialog; no share is attempted.
                override fun onError(error: Error?) {
                    Timber.e("Error in downloading file $error")
                    Toast.makeText(
                        this@AddSoilReportActivity,
                        "Error in downloading file : $error",
                        Toast.LENGTH_LONG
                    ).show()
                    alertDialog.dismiss()
                }
            })
    }

    /*
     * to show reasoning for using storage, and to request the permission
     * */
    private fun showReasoningForUsingStorage() {
        val builder = AlertDialog.Builder(this)
        builder
            .setTitle(getString(R.string.permissions))
            .setMessage(getString(R.string.storage_permission_reasoning))
            .setPositiveButton(getString(R.string.grant)) { dialog, _ ->
                dialog.dismiss()
                // Relaunches the same launcher, so the answer goes back through the callback
                // above.
                requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
        builder.show()
    }

    /*
    * to download the soil report
    * */
    private fun startDownload(soilReport: SoilReport) {
        val request = DownloadManager.Request(Uri.parse(soilReport.url))
        // Derives a file name from the URL with a PDF fallback, for example ".../report.pdf" gives
        // "report.pdf"; it is used as both title and saved name.
        val title = URLUtil.guessFileName(soilReport.url, null, "application/pdf")
        // Sends the WebView cookies stored for this URL with the system download request.
        request.addRequestHeader(
            "cookie",
            CookieManager.getInstance().getCookie(soilReport.url)
        )
        request.setTitle(title)
        request.setMimeType("application/pdf")
        request.setDescription(getString(R.string.downloading_pdf))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Saves to the shared public Downloads folder, unlike the share path, which uses
        // app-specific storage.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // The returned download id is not kept; the system service runs the transfer and shows a
        // notification when it finishes.
        downloadManager.enqueue(request)
    }
}
