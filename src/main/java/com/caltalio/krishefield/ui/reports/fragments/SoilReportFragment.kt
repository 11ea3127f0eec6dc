/*
 * Shows the user's soil reports in a list and handles opening, sharing and downloading each one.
 * After the view is created, the fragment watches the farm count and the API state. A SUCCESS or
 * ERROR state rebuilds the adapter and re-subscribes to the report LiveData, which first rewrites
 * each report's epoch-second timestamp as a printable date. A download tap either starts at once
 * or stores its URL in pendingDownloadUrl until the storage-permission launcher reports back. On
 * denial, that launcher shows a rationale dialog that can request the permission again.
 */
package com.caltalio.krishefield.ui.reports.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.FragmentSoilReportBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2
import com.caltalio.krishefield.ui.report.ViewReportActivity
import com.caltalio.krishefield.ui.reports.SoilAndLocationsViewModel
import com.caltalio.krishefield.ui.reports.adapters.AddSoilReportsAdapter
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.DownloadUtils
import com.caltalio.krishefield.utils.PermissionsUtils
import com.caltalio.krishefield.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SoilReportFragment : Hilt_SoilReportFragment() {

    private lateinit var binding: FragmentSoilReportBinding

    private lateinit var soilAdapter: AddSoilReportsAdapter
    /**
     * Holds the report LiveData currently observed, so the next rebuild can detach its observer
     * first instead of stacking a new one on every SUCCESS or ERROR.
     */
    private var soilReportsLiveData: LiveData<*>? = null

    private val viewModel: SoilAndLocationsViewModel by viewModels()

    private var downloadedFile: File? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Recomputed on each download tap and set true when the permission result grants access.
     */
    private var writePermissionGranted = false
    /**
     * URL of the report whose download waits on the permission result; cleared once that download
     * starts.
     */
    private var pendingDownloadUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSoilReportBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use binding, which onCreateView has already assigned.
        setUpUI()
        observeChanges()
    }

    private fun setUpUI() {
        binding.btnAddSoilReport.setOnClickListener {
            startActivity(Intent(requireContext(), SoilActivity2::class.java))
        }
    }

    private fun observeChanges() {
        // A null count is ignored, so the bound total keeps its previous value.
        viewModel.getFarmCount().observe(viewLifecycleOwner) { count ->
            count?.let { binding.setTotalFarms(it) }
        }

        // SUCCESS and ERROR both hide the loading overlay and build the list, so reports from
        // getDataForTabOne are still shown after a failed request; any other status changes
        // nothing.
        viewModel.getApiState.observe(viewLifecycleOwner) { apiState ->
            when (apiState.status) {
                ViewState.NetworkStatus.LOADING -> {
                    binding.includeLoadingLayout.visibility = View.VISIBLE
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    binding.includeLoadingLayout.visibility = View.GONE
                    setUpSoilRecyclerView()
                }
                ViewState.NetworkStatus.ERROR -> {
                    ViewUtils.showSnackbar(binding.root, apiState.message, false)
                    binding.includeLoadingLayout.visibility = View.GONE
                    setUpSoilRecyclerView()
                }
                else -> {

                }
            }
        }
    }

//  Initializes `soilAdapter`, attaches it to the recyclerview and
//  then observes the soil reports to show them
    private fun setUpSoilRecyclerView() {
        // A new adapter is created on every rebuild, so the list starts empty until the observer
        // submits data.
        soilAdapter = AddSoilReportsAdapter(soilReportShareClickListener)
        binding.rvAddSoilReports.adapter = soilAdapter

        // Without this, each rebuild would add another observer and the timestamp rewrite would
        // run once per observer.
        soilReportsLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getDataForTabOne().also { liveData -> soilReportsLiveData = liveData }.observe(viewLifecycleOwner) {
            // The count is updated even for an empty result, but an empty list is never submitted
            // to the adapter.
            binding.tvCount.text = getString(R.string.final_stats_count, it.size)
            if (it.isNotEmpty()) {
                // A numeric timestamp counts seconds and is multiplied by 1000 for the millisecond
                // formatter, e.g. "90" becomes 90000 ms. A timestamp that is already formatted
                // fails toLongOrNull and is left alone, so the same report object is not converted
                // twice.
                it.forEach { report ->
                    report.timestamp.toLongOrNull()?.let { seconds ->
                        report.timestamp = DateTimeUtils.getPrintableDateFromMillis(
                            seconds * 1000,
                            Constants.DATEFORMAT_SHORT_MONTHS_TWO_LINES
                        )
                    }
                }
                soilAdapter.getDiffer().submitList(it)
            }
        }
    }

//  Invoked whenever a soil report card or one of its buttons is tapped
    private val soilReportShareClickListener: (SoilReport, String) -> Unit = { soilReportData, btnClick ->

        when (btnClick) {
            "container" -> {
                // Opens the viewer with the report URL and name, plus a tag naming this screen as
                // the caller.
                val intent = Intent(requireContext(), ViewReportActivity::class.java)
                intent.putExtra("EXTRA_REPORT_URL", soilReportData.url)
                intent.putExtra("EXTRA_REPORT_NAME", soilReportData.name)
                intent.putExtra("INTENT_COMING_FROM", "add_soil_report_fragment")
                startActivity(intent)
            }

            "share" -> {
                // The file name comes from the timestamp field, which holds the formatted date if
                // the list observer has already rewritten it.
                DownloadUtils.downloadPdfFromInternet(
                    soilReportData.url,
                    "${soilReportData.timestamp}.pdf",
                    requireContext()
                )
            }

            "download" -> {
                // On Android Q and later the download goes ahead without checking the runtime
                // permission.
                writePermissionGranted = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED ||
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                if (writePermissionGranted) {
                    DownloadUtils.startDownload(soilReportData.url, requireActivity())
                } else {
                    // The URL is kept so the result callback can start this same download after a
                    // grant.
                    pendingDownloadUrl = soilReportData.url
                    requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    private fun showReasoningForUsingStorage() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.permissions))
            .setMessage(getString(R.string.storage_permission_reasoning))
            .setPositiveButton(getString(R.string.grant)) { dialog, _ ->
                dialog.dismiss()
                // pendingDownloadUrl is still set here, so a grant from this second request starts
                // the original download.
                requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
            .show()
    }

    /**
     * The launcher is registered as a property initializer, which runs while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                writePermissionGranted = true
                // Starts the stored download and then clears it, so a later grant does not repeat
                // it.
                pendingDownloadUrl?.let { DownloadUtils.startDownload(it, requireActivity()) }
                pendingDownloadUrl = null
            }
            // When the user can still be asked, a denial shows the rationale dialog; otherwise the
            // permanent-denial handler runs.
            if (!granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showReasoningForUsingStorage()
                } else {
                    PermissionsUtils.storageDeniedPermanently(requireContext())
                }
            }
        }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param page Page number.
         * @param title Page title.
         * @return A new instance of fragment SoilReportFragment.
         */
        @JvmStatic
        fun newInstance(page: Int, title: String) =
            SoilReportFragment().apply {
                // The page number and title are stored under these keys, but this fragment never
                // reads its arguments.
                arguments = Bundle().apply {
                    putInt("someInt", page)
                    putString("someTitle", title)
                }
            }
    }
}
