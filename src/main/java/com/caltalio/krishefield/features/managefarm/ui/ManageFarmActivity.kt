/*
 * Shows the signed-in user's farms for the selected crop, with search, sort and filter controls,
 * and launches tasks, settings or the phone dialer from a row. Data flows from the view model: the
 * crop list fills the crop picker, a picked crop triggers a sort query whose LiveData rows pass
 * through tag and season filters into the adapter. Filter and sort dialogs call back through
 * filterFarm and sortFarm, and the text box filters the adapter directly. Each resume opens a
 * session id, which is closed with a reason when the user leaves via back, a farm or settings.
 */
package com.caltalio.krishefield.features.managefarm.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityManageFarmBinding
import com.caltalio.krishefield.domain.model.FarmAnalyticsModel
import com.caltalio.krishefield.features.managefarm.ManageFarmAdapter
import com.caltalio.krishefield.features.managefarm.ManageFarmListener
import com.caltalio.krishefield.features.tasks.ui.TasksActivity
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.customviews.croprecycler.CropRecyclerManager
import com.caltalio.krishefield.ui.dialog.filter.FilterAndSortViewModel
import com.caltalio.krishefield.ui.dialog.filter.FilterDialogFragment
import com.caltalio.krishefield.ui.dialog.filter.FilterFarm
import com.caltalio.krishefield.ui.dialog.filter.SortDialogFragment
import com.caltalio.krishefield.ui.dialog.filter.SortFarm
import com.caltalio.krishefield.ui.settings.SettingsActivity
import com.caltalio.krishefield.utils.CustomEditTextWatcher
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.ViewUtils
import com.caltalio.krishefield.utils.WordUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
class ManageFarmActivity : Hilt_ManageFarmActivity(),
    FilterFarm,
    SortFarm,
    ManageFarmListener {

    /**
     * Assigned on every resume and passed to endSession on each exit path, so each visible period
     * gets its own session.
     */
    private var sessionId: Long = 0
    private lateinit var binding: ActivityManageFarmBinding
    private lateinit var adapter: ManageFarmAdapter
    private val viewModel: ManageFarmViewModel by viewModels()
    private lateinit var alertDialog: AlertDialog
    private lateinit var cropRecyclerManager: CropRecyclerManager
    /**
     * Set only when the crop picker emits, so sortFarm and onFilter throw
     * UninitializedPropertyAccessException if reached before a crop is chosen.
     */
    private lateinit var selectedCrop: String
    /**
     * Lets repeated true values from isSyncingStarted skip restarting the spin animation until a
     * false resets it.
     */
    private var isSyncingAlreadyStarted = false
    /**
     * Limits the "search" event to the first text change in this activity instance.
     */
    private var searchUsed = false
    private val filterViewmodel: FilterAndSortViewModel by viewModels()
    /**
     * Reused across filter callbacks; its contents are replaced each time, never appended to.
     */
    private var filteredList: MutableList<FarmAnalyticsModel> = mutableListOf()
    /**
     * Holds whichever sort query currently feeds the adapter, so the next sort can detach it
     * first.
     */
    private var farmListLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_farm)
        setToolbar(binding.layoutToolbarMain, getString(R.string.title_manage_farm))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.layoutToolbarMain.toolbar.setNavigationOnClickListener { onBackPressed() }
        // initView must run first because the observers use the adapter, dialog and crop manager
        // it creates.
        initView()
        observeDataChanges()
    }

    override fun onStart() {
        // Resets the adapter's text filter and the search box each time the screen returns to the
        // foreground.
        adapter.filter.filter("")
        binding.includeSearchSortHeader.etSearch.text.clear()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        sessionId = viewModel.sessionLog("")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.endSession(sessionId, "back")
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.includeSearchSortHeader.setListener(this)
        binding.setAnalyticsListener(this)
        adapter = ManageFarmAdapter(this)
        binding.adapter = adapter
        cropRecyclerManager = CropRecyclerManager.init(binding.customViewCropRecycler)
        binding.layoutToolbarMain.ivSync.visibility = View.VISIBLE

        binding.includeSearchSortHeader.etSearch.addTextChangedListener(object :
            CustomEditTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (!searchUsed) {
                    viewModel.eventLog("search")
                    searchUsed = true
                }
                adapter.filter.filter(s)
            }
        })
        alertDialog =
            ViewUtils.getAlertDialogWithProgressBar(getString(R.string.loading_data), this)
        Analytics.logEvent("demoapp_session", Bundle().apply {
            putString("demoapp_session_centre", Globals.center)
            putString("demoapp_session_state", Globals.state)
            putString("demoapp_session_region", Globals.region)
            putString("demoapp_session_role", Globals.role)
        })
    }

    private fun observeDataChanges() {
        // Collection pauses while the activity is below STARTED; collectLatest keeps only the
        // latest loading flag.
        lifecycleScope.launchWhenStarted {
            viewModel.isLoading.collectLatest {
                if (it) alertDialog.show() else alertDialog.dismiss()
            }
        }

        // An empty crop list hides the search and sort header and shows the no-plots text instead.
        viewModel.getAllCrops().observe(this) { listOfCrops ->
            if (listOfCrops.isNotEmpty()) {
                binding.tvNoPlots.visibility = View.GONE
                binding.includeSearchSortHeader.root.visibility = View.VISIBLE

                cropRecyclerManager.submitList(listOfCrops)

            } else {
                binding.tvNoPlots.visibility = View.VISIBLE
                binding.includeSearchSortHeader.root.visibility = View.GONE

            }
        }

        // Null emissions are ignored; each picked crop reloads the list using the saved sort
        // order, which replaces any earlier filtered rows.
        cropRecyclerManager.liveCropChannel.observe(this) {
            it?.let { crop ->
                viewModel.eventWithKey("crop", WordUtils.formatKeys(crop))
                selectedCrop = crop
                sortFarm(Globals.sortNo)
                binding.includeSearchSortHeader.setCropName(crop)
            }
        }

        filterViewmodel.getFilterCount().observe(this) { filterCount ->
            handleFilterBadgeVisibility(filterCount)
        }

        // One full turn about the icon's centre over two seconds, played once, with fillAfter
        // holding the final angle.
        val rotate = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatCount = 0
            duration = 2_000 // Millis
            fillAfter = true
        }
        // true, true, false shows a single spin for the first true, ignores the second, then hides
        // the icon and clears the flag so the next true spins again.
        viewModel.isSyncingStarted.observe(this) { isSyncStarted ->
            if (isSyncStarted && isSyncingAlreadyStarted) return@observe

            if (isSyncStarted) {
                isSyncingAlreadyStarted = true
                binding.layoutToolbarMain.ivSync.visibility = View.VISIBLE
                binding.layoutToolbarMain.ivSync.startAnimation(rotate)
            } else {
                isSyncingAlreadyStarted = false
                binding.layoutToolbarMain.ivSync.visibility = View.GONE
                binding.layoutToolbarMain.ivSync.clearAnimation()
            }
        }
        binding.currentCenter = Globals.userId.toString()
    }

    override fun onFarmSelect(farmId: String) {
        viewModel.eventWithKey("visit_farm", farmId)
        Analytics.logEvent("plot_info_click", Bundle().apply {
            putString("plotcode_id", farmId)
        })
        // The selected farm is stored in the view model before TasksActivity starts.
        viewModel.updateSelectedFarm(farmId)
        viewModel.endSession(sessionId, "tasks")
        startActivity(Intent(this, TasksActivity::class.java))
    }

    override fun onFilter() {
        Analytics.logEvent("filter_button_click", null)

        val filterAgprRmeFragment = FilterDialogFragment.newInstance(selectedCrop)
        filterAgprRmeFragment.show(
            supportFragmentManager,
            filterAgprRmeFragment.javaClass.simpleName
        )
    }

    override fun onSort() {
        Analytics.logEvent("sort_button_click", null)
        val sortDialogFragment = SortDialogFragment.newInstance()
        sortDialogFragment.show(supportFragmentManager, sortDialogFragment.javaClass.simpleName)
    }

    override fun onPhone(farmContact: String?) {
        viewModel.eventLog("call")
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        if (farmContact.isNullOrEmpty()) {
            Toast.makeText(this, "Contact not found", Toast.LENGTH_SHORT).show()
        } else {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$farmContact")
            startActivity(callIntent)
        }
    }

    override fun sortFarm(sortNo: Int) {
        AGPRSort(sortNo)
    }

    private fun AGPRSort(sortNo: Int) {
        // Detaches the previous query so only the newly chosen sort pushes rows into the adapter.
        farmListLiveData?.removeObservers(this)
        // 0, 1 and 2 each pick a view model query and log the matching sort event; any other value
        // uses the ascending percentage query and logs nothing.
        when (sortNo) {
            0 -> {
                viewModel.getSortedAnalyticsData(selectedCrop).also { farmListLiveData = it }.observe(this) { list ->
                    fillDataToRecyclerView(list)
                }
                viewModel.eventLog("sort_" + WordUtils.formatKeys(getString(R.string.alphabetically)))
            }
            1 -> {
                viewModel.getReverseSortedFarmAnalysis(selectedCrop).also { farmListLiveData = it }.observe(this) { list ->
                    fillDataToRecyclerView(list)
                }
                viewModel.eventLog("sort_" + WordUtils.formatKeys(getString(R.string.reverse_alphabetically)))
            }
            2 -> {
                viewModel.getPercentageWiseFarmAnalysis(selectedCrop).also { farmListLiveData = it }.observe(this) { list ->
                    fillDataToRecyclerView(list)
                }
                viewModel.eventLog("sort_" + WordUtils.formatKeys(getString(R.string.percentage_completed)))
            }
            else -> {
                viewModel.getPercentageWiseASCFarmAnalysis(selectedCrop).also { farmListLiveData = it }.observe(this) { list ->
                    fillDataToRecyclerView(list)
                }
            }
        }
    }

    /**
     * Mirrors the orders in AGPRSort for rows already in memory: 0 sorts by farmer name ignoring
     * case, so "bob", "Alice" becomes "Alice", "bob"; 1 reverses that; 2 puts the highest
     * percentage first; any other value puts the lowest first.
     */
    private fun sortFilteredList(sortNo: Int) {
        when (sortNo) {
            0 -> {
                filteredList.sortWith { farm1, farm2 ->
                    farm1.farmerName.compareTo(farm2.farmerName, ignoreCase = true)
                }
            }
            1 -> {
                filteredList.sortWith { farm1, farm2 ->
                    farm2.farmerName.compareTo(farm1.farmerName, ignoreCase = true)
                }
            }
            2 -> {
                filteredList.sortWith { farm1, farm2 ->
                    farm2.percentage.compareTo(farm1.percentage)
                }
            }
            else -> {
                filteredList.sortWith { farm1, farm2 ->
                    farm1.percentage.compareTo(farm2.percentage)
                }
            }
        }
    }

    /**
     * A null or empty list shows the no-plots text and clears the adapter's current rows.
     */
    private fun fillDataToRecyclerView(farmAnalyticsModels: List<FarmAnalyticsModel>?) {
        Timber.d("sort debug farmAnalyticsModels size %d", farmAnalyticsModels?.size)
        // Example: five rows, three tagged 1, with the switch on, keep those three; a set season
        // then keeps only the rows whose season matches.
        if (!farmAnalyticsModels.isNullOrEmpty()) {
            val mutableList = mutableListOf<FarmAnalyticsModel>()
            // AGPR plots are tagged 1, all others 0
            if (Globals.isLoginTypeAGPR || filterViewmodel.getSwitch() == true) {
                mutableList.addAll(farmAnalyticsModels.filter { model -> model.agprTag == 1 })
            } else {
                mutableList.addAll(farmAnalyticsModels.filter { model -> model.agprTag == 0 })
            }

            // A null or empty season name skips the season step.
            if (filterViewmodel.getSeasonName() != null && filterViewmodel.getSeasonName() != "") {
                fillAdapter(mutableList.filter { model -> model.season == filterViewmodel.getSeasonName() })
            }else{
                fillAdapter(mutableList)
            }
        }
        else {

            // Unlike the filtered path, this branch only sets the flag to true and never clears
            // it.
            binding.showNoPlotsForFilterTv = true
            adapter.setData(listOf())

        }
    }

    private fun fillAdapter(list: List<FarmAnalyticsModel>) {
        // An empty result after filtering shows the no-plots-for-filter text and empties the
        // adapter, so stale rows are not left on screen.
        if (list.isEmpty()) {
            binding.showNoPlotsForFilterTv = true
            adapter.setData(listOf())
        } else {
            binding.showNoPlotsForFilterTv = false
            adapter.setData(list)
        }
    }

    override fun onOpenSettings() {
        viewModel.endSession(sessionId, "settings")
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    private fun handleFilterBadgeVisibility(badgeCount: Int) {
        // Zero hides the badge; any other value, including a negative one, shows it with that
        // number as text.
        when (badgeCount) {
            0 -> binding.includeSearchSortHeader.mcvBadgeCount.visibility = View.GONE
            else -> {
                binding.includeSearchSortHeader.setBadgeCount(badgeCount.toString())
                binding.includeSearchSortHeader.mcvBadgeCount.visibility = View.VISIBLE
            }
        }
    }

    override fun filterFarm(farmAnalyticsModel: List<FarmAnalyticsModel>?, badgeCount: Int) {
        // The badge text is updated before the null check, so it changes even when the badge is
        // then hidden.
        binding.includeSearchSortHeader.setBadgeCount(badgeCount.toString())

        // A null list clears the filter: the badge is hidden and rows are loaded again from the
        // view model using the saved sort order.
        if (farmAnalyticsModel == null) {
            binding.includeSearchSortHeader.mcvBadgeCount.visibility = View.GONE
            sortFarm(Globals.sortNo)
        } else {
            // A non-null list is shown as given, sorted in memory by the saved sort order, without
            // the tag or season steps that fillDataToRecyclerView applies.
            filteredList.clear()
            filteredList.addAll(farmAnalyticsModel)
            sortFilteredList(Globals.sortNo)
            fillAdapter(filteredList)
            handleFilterBadgeVisibility(badgeCount)

        }
    }

}
