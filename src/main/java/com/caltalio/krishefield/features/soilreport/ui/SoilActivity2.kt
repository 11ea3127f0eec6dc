/*
 * Runs a five-step soil report form in a ViewPager2 whose swiping and tab clicks are turned off,
 * so the page changes only through onSubmitClick and onCancelClick, which the layout calls through
 * the SoilReportListener bound as binding.listener. Each forward step first asks
 * SoilViewModel.updateLayoutVisibility whether the current page may advance. On the last page the
 * view model's formatted request goes to SoilPreviewActivity and this activity closes. An incoming
 * report extra prefills the view model and opens the last page. Dates picked on the pages come
 * back through onDateSet, which uses the view model's isSampleDateClicked flag to decide which
 * field gets the date.
 */
package com.caltalio.krishefield.features.soilreport.ui

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.databinding.ActivitySoil2Binding
import com.caltalio.krishefield.features.soilreport.data.remote.request.SoilReportRequest
import com.caltalio.krishefield.features.soilreport.domain.SoilReportListener
import com.caltalio.krishefield.features.soilreport.ui.soilFragments.SoilScreen1Fragment
import com.caltalio.krishefield.features.soilreport.ui.soilFragments.SoilScreen2Fragment
import com.caltalio.krishefield.features.soilreport.ui.soilFragments.SoilScreen3Fragment
import com.caltalio.krishefield.features.soilreport.ui.soilFragments.SoilScreen4Fragment
import com.caltalio.krishefield.features.soilreport.ui.soilFragments.SoilScreen5Fragment
import com.caltalio.krishefield.features.soilreport.ui.soilpreview.SoilPreviewActivity
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel
import com.caltalio.krishefield.features.tasks.ui.TasksActivity
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.DecimalDigitsInputFilter
import com.caltalio.krishefield.utils.UtilityFunctions
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import timber.log.Timber

@AndroidEntryPoint
class SoilActivity2 : Hilt_SoilActivity2(), SoilReportListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * Scoped to this activity, so data filled in here and the sample-date flag last across page
     * changes.
     */
    private val viewModel: SoilViewModel by viewModels()
    private lateinit var binding: ActivitySoil2Binding
    /**
     * Set only when the launching intent carries "intent_soil_report".
     */
    var soilRequest: SoilReportRequest? = null
    /**
     * Passed on unchanged to SoilPreviewActivity on the final submit, when present.
     */
    var farm: Farm? = null
    private lateinit var vpAdapter: SoilViewPagerAdapter
    /**
     * The value "task_activity" makes back navigation open TasksActivity instead of the default
     * back behaviour.
     */
    private var entryActivity: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_soil2)
        binding.lifecycleOwner = this
        binding.listener = this
        binding.tbSoilReport.setNavigationOnClickListener {
            onBackPressed()
        }
        // setUpUI runs first so that the pager already has its adapter and five pages when
        // handleIntent jumps to page index 4.
        setUpUI()
        handleIntent()
    }

    private fun handleIntent() {
        intent.run {
            if (this.hasExtra("intent_soil_report")) {
                // The !! throws if the extra key exists but holds null or another type.
                soilRequest = this.getParcelableExtra<SoilReportRequest>("intent_soil_report")!!
                viewModel.fillSoilReportRequest(soilRequest!!)
                // Index 4 is SoilScreen5Fragment, the last page. currentFragmentNo mirrors
                // currentItem for the layout's bindings, so the two are always set together.
                binding.vp2Layout.currentItem = 4
                binding.currentFragmentNo = 4
            }
            if (this.hasExtra("Farm")) farm = this.getSerializableExtra("Farm") as Farm?
            if (this.hasExtra("INTENT_COMING_FROM")) {
                entryActivity = this.getStringExtra("INTENT_COMING_FROM")
            }
        }
        // Shows the pager and hides the loading overlay once the intent has been read, whether or
        // not any extras were present.
        toggleVisibility()
    }

    private fun toggleVisibility(){
        binding.vp2Layout.visibility= View.VISIBLE
        binding.includeLoadingLayout.clLoadingContainer.visibility = View.GONE
    }

    private fun setUpUI() {
        vpAdapter = SoilViewPagerAdapter(
            arrayListOf(
                SoilScreen1Fragment(),
                SoilScreen2Fragment(),
                SoilScreen3Fragment(),
                SoilScreen4Fragment(),
                SoilScreen5Fragment()
            ), supportFragmentManager, lifecycle
        )

        binding.vp2Layout.adapter = vpAdapter
        // One tab per page serves as a progress dot. Its view is made unclickable, so the tabs
        // show position but cannot move the pager.
        TabLayoutMediator(binding.viewpagerDashContainer, binding.vp2Layout) { tab, _ ->
            tab.view.isClickable = false
        }.attach()
        // Swiping is off as well, which leaves the submit and cancel handlers as the only way to
        // change pages and keeps the validation in onSubmitClick from being skipped.
        binding.vp2Layout.isUserInputEnabled = false
        binding.currentFragmentNo = 0

        //setting left and right margin to the dots of viewpager.
        val tabStrip = binding.viewpagerDashContainer.getChildAt(0) as ViewGroup
        val tabStripChildCount = tabStrip.childCount
        for (tabInd in 0 until tabStripChildCount) {
            val tabView = tabStrip.getChildAt(tabInd)
            val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
            // The margins are raw pixels, not dp, so the dot spacing varies with screen density.
            layoutParams.setMargins(15, 0, 15, 0)
            binding.viewpagerDashContainer.requestLayout()
        }
    }

    /**
     * Acts as a step-back button. On the first page it logs the event and leaves through
     * onBackPressed; on indexes 1 to 4 it moves back one page, so index 3 goes to 2. Any other
     * index does nothing.
     */
    override fun onCancelClick() {
        when (binding.vp2Layout.currentItem) {
            0 -> {
                Analytics.logEvent("soil_screen1_cancel_click")
                onBackPressed()
            }
            1 -> {
                binding.vp2Layout.currentItem = 0
                binding.currentFragmentNo = 0
            }
            2 -> {
                binding.vp2Layout.currentItem = 1
                binding.currentFragmentNo = 1
            }
            3 -> {
                binding.vp2Layout.currentItem = 2
                binding.currentFragmentNo = 2
            }
            4 -> {
                binding.vp2Layout.currentItem = 3
                binding.currentFragmentNo = 3
            }
        }
    }

    /**
     * Nothing happens unless updateLayoutVisibility(currentItem, true) returns true. The event
     * names run one behind the index: leaving index 2 logs soil_screen2_next_click, and leaving
     * index 0 logs nothing.
     */
    override fun onSubmitClick() {
        if (viewModel.updateLayoutVisibility(binding.vp2Layout.currentItem, true)) {
            when (binding.vp2Layout.currentItem) {
                0 -> {
                    binding.vp2Layout.currentItem = 1
                    binding.currentFragmentNo = 1
                }
                1 -> {
                    binding.vp2Layout.currentItem = 2
                    Analytics.logEvent("soil_screen1_next_click")
                    binding.currentFragmentNo = 2
                }
                2 -> {
                    binding.vp2Layout.currentItem = 3
                    Analytics.logEvent("soil_screen2_next_click")
                    binding.currentFragmentNo = 3
                }
                3 -> {
                    binding.vp2Layout.currentItem = 4
                    Analytics.logEvent("soil_screen3_next_click")
                    binding.currentFragmentNo = 4
                }
                4 -> {
                    // Last page: the view model builds the request that is handed to the preview.
                    val formattedSoilRequest = viewModel.getFormattedSoilRequest()
                    val intent = Intent(this, SoilPreviewActivity::class.java)
                    intent.putExtra("intent_soil_report", formattedSoilRequest)
                    farm?.let { intent.putExtra("Farm", it) }
                    startActivity(intent)
                    // Finishing removes the form from the back stack, so back on the preview
                    // screen does not return here.
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // When opened from the tasks screen, back starts TasksActivity and closes this activity
        // instead of popping the stack.
        if (entryActivity == "task_activity") {
            startActivity(Intent(this, TasksActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The month from DatePicker is zero-based, which is what Calendar expects, so it is copied as
     * is. The time of day stays at the current time because Calendar.getInstance starts from now.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val formattedDate =
            DateTimeUtils.getFormattedDateTime(calendar.timeInMillis, Constants.DATEFORMAT_DASHED_REVERSE, false)

        // The flag is set elsewhere before the picker opens and is cleared here only on the sample
        // path, so any pick made while it is false goes to the test date.
        if (viewModel.isSampleDateClicked) {
            viewModel.onSampleDateSet(formattedDate)
            viewModel.isSampleDateClicked = false
        } else {
            viewModel.onTestDateSet(formattedDate)
        }

    }

    companion object {
        /**
         * Chooses the end icon by range: below minValue gives low, minValue to maxValue inclusive
         * gives normal, and above it gives high. For example, with min 6 and max 8, "5.5" is low,
         * "8" is normal and "8.1" is high. Input that canParseToFloat rejects gets the
         * R.color.white drawable instead.
         */
        fun setTextInputEditTextDrawableEnd(
            context: Context,
            textInputEditText: TextInputEditText,
            input: String?,
            minValue: Float,
            maxValue: Float
        ) {
            if (UtilityFunctions.canParseToFloat(input)) {
                try {
                    val value = java.lang.Float.parseFloat(input!!)
                    if (value < minValue) {
                        textInputEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.low),
                            null
                        )
                    } else if (value in minValue..maxValue) {
                        textInputEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.normal),
                            null
                        )
                    } else {
                        textInputEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.high),
                            null
                        )
                    }
                } catch (e: NumberFormatException) {
                    // A parse failure is only logged, and the field keeps whatever icon it had
                    // before.
                    Timber.e(e)
                }
            } else {
                textInputEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.color.white),
                    null
                )
            }
        }

        /**
         * Each non-null field gets a new filter array holding only DecimalDigitsInputFilter(2),
         * which replaces any filters it had before. Null entries are skipped.
         */
        fun add2DecimalRestriction(vararg views: TextInputEditText?) {
            views.forEach {
                it?.filters = arrayOf(DecimalDigitsInputFilter(2))
            }
        }
    }
}
