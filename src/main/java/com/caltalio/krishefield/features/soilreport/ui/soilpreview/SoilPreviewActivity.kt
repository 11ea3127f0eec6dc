/*
 * Shows a read-only preview of a soil report received through the intent and lets the user submit
 * it. onCreate binds the layout and gets the view model. It then calls handleIntent, which splits
 * the report into seven value maps, each paired with a label array and shown in its own list, then
 * setUpUI and observeChanges. Submitting goes through a confirmation dialog whose callback asks
 * the view model to send the report. The observed submit state shows a progress dialog and then a
 * success dialog, whose close callback onClose opens the result and finishes. Back navigation
 * reopens SoilActivity2 with the same report and farm.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilpreview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.databinding.ActivitySoilPreviewBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.soilreport.data.remote.request.SoilReportRequest
import com.caltalio.krishefield.features.soilreport.data.remote.response.SoilReportResponse
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2
import com.caltalio.krishefield.ui.dialog.SuccessDialogFragment
import com.caltalio.krishefield.ui.dialog.confirmlocation.ConfirmLocationDialog
import com.caltalio.krishefield.ui.report.ViewReportActivity
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class SoilPreviewActivity : Hilt_SoilPreviewActivity(), SuccessDialogFragment.SuccessDialogCloseListener {
    private lateinit var binding: ActivitySoilPreviewBinding
    private lateinit var viewModel: SoilPreviewViewModel
    private lateinit var reportAdapter: SoilPreviewAdapter
    /**
     * Assigned only when submission succeeds while the network is available; onClose checks
     * isInitialized before reading it.
     */
    private lateinit var apiResponse: SoilReportResponse.Data
    private lateinit var report: SoilReportRequest
    /**
     * Stays null when the intent has no "Farm" extra; whether it is null decides which
     * INTENT_COMING_FROM value is sent onward.
     */
    private var farm: Farm? = null
    private lateinit var paramAdapter: SoilPreviewAdapter
    private lateinit var primaryAdapter: SoilPreviewAdapter
    private lateinit var secondaryAdapter: SoilPreviewAdapter
    private lateinit var microAdapter: SoilPreviewAdapter
    private lateinit var otherFirstAdapter: SoilPreviewAdapter
    private lateinit var otherSecondAdapter: SoilPreviewAdapter
    /**
     * Assigned only in the SUCCESS branch of observeChanges; onClose runs as this dialog's close
     * callback.
     */
    private lateinit var successDialog: SuccessDialogFragment
    /**
     * Receives the ConfirmLocationDialog result; only a true flag submits. The rewrite of
     * farmer_type changes the shared report object, so a later back press also passes "Takneek" to
     * SoilActivity2.
     */
    private val confirmClickListener: (flag: Boolean) -> Unit = { flag ->
        if (flag) {
            if (report.farmer_type == "Takneek Plot Farmer") {
                report.farmer_type ="Takneek"
            }
            viewModel.callApiToSubmitSoilReport(report)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_soil_preview
        )
        // The view model is scoped to this activity, so getSoilReportSubmitState is the same live
        // data that callApiToSubmitSoilReport updates.
        viewModel = ViewModelProvider(this)[SoilPreviewViewModel::class.java]
        binding.tbSoilPreview.setNavigationOnClickListener {
            onBackPressed()
        }
        // handleIntent runs first because it sets report, which the submit callback and
        // onBackPressed read; without the extra it finishes the activity.
        handleIntent()
        setUpUI()
        observeChanges()

    }

    private fun observeChanges() {
        // A single GIF dialog is created per observeChanges call and reused: shown on LOADING,
        // dismissed on SUCCESS or ERROR.
        val dialog = ViewUtils.getAlertDialogWithGif(this, R.raw.soil_report_submission)
        viewModel.getSoilReportSubmitState.observe(this) {
            ViewUtils.hideKeyboard(binding.root)
            when (it.status) {
                ViewState.NetworkStatus.LOADING -> {
                    dialog.show()
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    dialog.dismiss()

                    // Connectivity is checked when the success state arrives. Offline, apiResponse
                    // stays unset and only the offline message is shown, so onClose later takes
                    // its no-internet path.
                    if (NetworkUtils.isNetworkAvailable(applicationContext)) {
                        // Unchecked cast; the SUCCESS payload must be a SoilReportResponse.Data,
                        // or this throws a ClassCastException.
                        apiResponse = it.data as SoilReportResponse.Data
                        successDialog =
                            SuccessDialogFragment(getString(R.string.soil_report_added))
                    } else {
                        successDialog =
                            SuccessDialogFragment(getString(R.string.soil_report_offline))
                    }
                    successDialog.show(supportFragmentManager, successDialog.javaClass.name)
                }
                ViewState.NetworkStatus.ERROR -> {
                    dialog.dismiss()
                    // On error only a snackbar is shown and the activity stays open, so the user
                    // can press submit again.
                    ViewUtils.showSnackbar(binding.root, it.message, false)
                }
                else -> {}
            }
        }
    }

    private fun setUpUI() {
        binding.btnSubmit.setOnClickListener {
            val dialog =
                ConfirmLocationDialog(
                    confirmClickListener,
                    getString(R.string.sure_add_soil_report)
                )
            dialog.show(supportFragmentManager, dialog.javaClass.name)

        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun handleIntent() {

        // The report is required; without "intent_soil_report" there is nothing to preview and the
        // activity closes.
        if (intent.hasExtra("intent_soil_report")) {
            report = intent.getParcelableExtra("intent_soil_report")!!
            //Farm
            farm = intent.getSerializableExtra("Farm") as Farm?

            val reportValues = linkedMapOf<Int, String>()
            val paramValues = linkedMapOf<Int, String>()
            val primaryValues = linkedMapOf<Int, String>()
            val secondaryValues = linkedMapOf<Int, String>()
            val microValues = linkedMapOf<Int, String>()
            val otherFirstValues = linkedMapOf<Int, String>()
            val otherSecondValues = linkedMapOf<Int, String>()

            // crop, lab and remark are stored as they are; the other fields are converted to text
            // with toString.
            reportValues[0] = report.crop
            reportValues[1] = report.soilTemperature.toString()
            reportValues[2] = report.plot.toString()
            reportValues[3] = report.mobile.toString()
            reportValues[4] = report.season.toString()
            reportValues[5] = report.watering.toString()
            reportValues[6] = report.sampleRef.toString()
            reportValues[7] = report.testRef.toString()
            reportValues[8] = report.sampleDate.toString()
            reportValues[9] = report.testDate.toString()
            reportValues[10] = report.area.toString()
            reportValues[11] = report.targetYield.toString()

            paramValues[0] = report.ph.toString()
            paramValues[1] = report.ec.toString()
            paramValues[2] = report.oc.toString()
            paramValues[3] = report.carbonate.toString()

            //Primary Nutrients
            primaryValues[0] = report.nitrogen.toString()
            primaryValues[1] = report.phosphorus.toString()
            primaryValues[2] = report.potassium.toString()

            //secondary Nutrients
            secondaryValues[0] = report.sulfur.toString()
            secondaryValues[1] = report.calcium.toString()
            secondaryValues[2] = report.magnesium.toString()

            //Micro Nutrients
            microValues[0] = report.iron.toString()
            microValues[1] = report.manganese.toString()
            microValues[2] = report.zinc.toString()
            microValues[3] = report.copper.toString()
            microValues[4] = report.boron.toString()

            //Other First
            otherFirstValues[0] = report.molybdenum.toString()

            //Other Second
            otherSecondValues[0] = report.lab
            otherSecondValues[1] = report.remark

            // These arrays supply the row labels. Their order and length must match the value
            // indices above: 12 report rows, 4 parameters, 3 primary, 3 secondary, 5 micro, 1
            // other-first and 2 other-second.
            val otherSecondArray = resources.getStringArray(R.array.soil_report_other_second).asList()
            val otherFirstArray = resources.getStringArray(R.array.soil_report_others_first).asList()
            val microArray = resources.getStringArray(R.array.soil_report_micro).asList()
            val secondaryArray = resources.getStringArray(R.array.soil_report_secondary).asList()
            val primaryArray = resources.getStringArray(R.array.soil_report_primary).asList()
            val paramArray = resources.getStringArray(R.array.soil_report_preview_param).asList()
            val reportArray = resources.getStringArray(R.array.soil_report_preview).asList()

            // Each list gets its own adapter instance built from one value map and its label list.
            reportAdapter = SoilPreviewAdapter(reportValues, reportArray)
            paramAdapter = SoilPreviewAdapter(paramValues,paramArray)
            primaryAdapter = SoilPreviewAdapter(primaryValues, primaryArray)
            secondaryAdapter = SoilPreviewAdapter(secondaryValues, secondaryArray)
            microAdapter = SoilPreviewAdapter(microValues, microArray)
            otherFirstAdapter = SoilPreviewAdapter(otherFirstValues, otherFirstArray)
            otherSecondAdapter = SoilPreviewAdapter(otherSecondValues, otherSecondArray)

            binding.rvSoilPreview.adapter = reportAdapter
            binding.rvSoilParams.adapter = paramAdapter
            binding.rvPrimaryNutrients.adapter = primaryAdapter
            binding.rvSecondaryNutrients.adapter = secondaryAdapter
            binding.rvMicroNutrients.adapter = microAdapter
            binding.rvOtherFirst.adapter = otherFirstAdapter
            binding.rvOtherSecond.adapter = otherSecondAdapter
        } else {
            finish()
        }
    }

    /**
     * There are four outcomes when online with a response. With isReportFlag set,
     * ViewReportActivity opens with the URL, sampleRef as the name and the origin tag. Without the
     * flag, a non-null URL opens in a browser through ACTION_VIEW, and a null URL shows an error
     * toast. In every case the activity finishes.
     */
    override fun onClose() {
        if (successDialog.isVisible) successDialog.dismiss()
        // Connectivity is checked again at close time; both it and the stored response are needed
        // before opening anything.
        if (NetworkUtils.isNetworkAvailable(applicationContext) && ::apiResponse.isInitialized) {
            if (apiResponse.isReportFlag) {
                val intent = Intent(this, ViewReportActivity::class.java).apply {
                    putExtra(
                        "EXTRA_REPORT_URL",
                        apiResponse.reportUrl
                    )
                    putExtra("EXTRA_REPORT_NAME", report.sampleRef)

                    // The origin tag mirrors onBackPressed: "task_activity" when a farm came in,
                    // otherwise "add_soil_report_activity".
                    if (farm != null) {
                        putExtra("INTENT_COMING_FROM", "task_activity")
                    } else {
                        putExtra("INTENT_COMING_FROM", "add_soil_report_activity")
                    }
                }
                startActivity(intent)
            } else {
                if (apiResponse.reportUrl != null) {
                    val uri: Uri = Uri.parse(apiResponse.reportUrl)
                    val launchBrowser: Intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(launchBrowser)
                } else {
                    Toast.makeText(
                        this@SoilPreviewActivity,
                        getString(R.string.error_soil_report),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

        } else {
            // Reached when offline now, or when the success arrived offline and apiResponse was
            // never set.
            Toast.makeText(this@SoilPreviewActivity, getString(R.string.no_internet_toast), Toast.LENGTH_LONG)
                .show()
        }
        finish()
    }

    override fun onBackPressed() {
        // super.onBackPressed runs first, then SoilActivity2 is started with the same extras keys
        // that handleIntent reads, so the form reopens with the entered values. The explicit
        // finish closes this preview.
        super.onBackPressed()
        startActivity(Intent(this, SoilActivity2::class.java).apply {
            // The casts select the Parcelable and Serializable putExtra overloads, which match
            // getParcelableExtra and getSerializableExtra on the receiving side.
            putExtra("intent_soil_report", report as Parcelable)
            if (farm != null) {
                putExtra("Farm", farm as Serializable)
                putExtra("INTENT_COMING_FROM", "task_activity")
            } else {
                putExtra("INTENT_COMING_FROM", "add_soil_report_activity")
            }
        })
        finish()
    }

}
