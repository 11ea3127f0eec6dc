/*
 * Shows one farm's tasks on three pager pages, overdue, upcoming and completed, kept in step with
 * a tab layout whose tab labels show live task counts. The selected farm comes from the view
 * model's selectedFarm LiveData. Each emission stores the farm, fills the bindings and the summed
 * cost, points the view model at that farm, checks the session, and re-subscribes the count
 * observers. Cost and location request states drive a progress dialog and toasts. Session calls
 * follow the lifecycle: sessionLog on resume, endSession on back or on opening farm info,
 * updateSessionEndTimeStamp on stop, and removeListeners on destroy.
 */
package com.caltalio.krishefield.features.tasks.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apirequest.FarmLocationUpdate
import com.caltalio.krishefield.databinding.ActivityTasksBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.domain.TaskListener
import com.caltalio.krishefield.features.tasks.ui.adapters.ViewPagerAdapter
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel
import com.caltalio.krishefield.ui.dialog.location.DialogCallbackListener
import com.caltalio.krishefield.ui.dialog.location.UserLocationDialogFragment
import com.caltalio.krishefield.ui.farminfo.FarmInfoActivity
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import timber.log.Timber

@AndroidEntryPoint
class TasksActivity : Hilt_TasksActivity(), TaskListener, DialogCallbackListener {
    private lateinit var binding: ActivityTasksBinding
    private lateinit var viewModel: TasksViewModel
    private lateinit var vpAdapter: ViewPagerAdapter
    private lateinit var alertDialog: AlertDialog
    /**
     * Latest farm from selectedFarm. It stays null until the first emission, and while it is null
     * onResume, checkSession and onActivityResult skip their farm work.
     */
    private var farm: Farm? = null
    /**
     * Latitude then longitude from the last OK activity result, sent as the second coordinate list
     * in onSubmit's FarmLocationUpdate.
     */
    private var farmLocation: MutableList<Double> = ArrayList()
    /**
     * Kept so the location API observer can dismiss the dialog when a request succeeds or fails.
     */
    private var userLocationDialogFragment: UserLocationDialogFragment? = null
    /**
     * The session LiveData being observed now, stored so checkSession can detach it before
     * observing a new one.
     */
    private var sessionFarmIdData: LiveData<*>? = null
    /**
     * Count LiveData observed for the current farm, so the next farm emission can detach them and
     * the tabs follow only the newest farm.
     */
    private val taskCountData = mutableListOf<LiveData<Int>>()
    private var totalCost: Double? = null
    /**
     * Returned by sessionLog in onResume and passed to endSession. It stays 0 until a resume
     * happens with a farm loaded.
     */
    private var sessionId: Long = 0
    private var isSyncingAlreadyStarted = false

    /**
     * Indexed by tab position, which is the same index the count observers use.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_tab_black_overdue,
        R.drawable.ic_tab_calender,
        R.drawable.ic_check_circle
    )

    /**
     * The binding and view model must exist before initViews, because initViews uses both and
     * starts all observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tasks)
        viewModel = ViewModelProvider(this)[TasksViewModel::class.java]

        // Center and season come from Globals and are set before any observer registers.
        viewModel.setCenter(Globals.center)
        val season = Globals.currentSeason
        viewModel.setSeason(season)
        vpAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)


        // Routes the toolbar's back button through onBackPressed, so the session is ended with
        // "back".
        binding.customToolbar.setNavigationOnClickListener { onBackPressed() }

        // data bindings
        binding.lifecycleOwner = this
        binding.listener = this

        initViews()
    }

    /**
     * Does nothing until a farm has arrived. When Globals.postApiHit is set, costs are requested
     * once and the flag is reset. Every resume with a farm logs a new session id.
     */
    override fun onResume() {
        super.onResume()
        farm?.let {
            if (Globals.postApiHit) {
                Timber.d("Only calling Cost API when TaskUpdate is successful ")
                viewModel.callCostApi(it.farmName)
                Globals.postApiHit = false
            }
            sessionId = viewModel.sessionLog(it.farmId)
        }
    }

    private fun initViews() {
        // Created once; the costApiState observer shows it and dismisses it.
        alertDialog = ViewUtils.getAlertDialogWithProgressBar(getString(R.string.loading_data), this)
        binding.viewPager2.adapter = vpAdapter

        // tab layout
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(R.layout.item_tablayout))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(R.layout.item_tablayout))
        // Positions 0 to 2 match the pager pages and tabIcons. The count observers fetch tabs with
        // getTabAt(...)!!, so they need all three tabs.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(R.layout.item_tablayout))

        // Setting currentItem to the page already shown does not fire onPageSelected. Selecting
        // the tab that is already selected goes to the empty onTabReselected. So the two listeners
        // do not loop.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })

        binding.setIsAGPRLogIn(Globals.isLoginTypeAGPR)

        // open the farm info screen
        binding.displayTab.setOnClickListener { view ->
            val intent = Intent(this, FarmInfoActivity::class.java)
            // The farm is passed as a Serializable extra and may be null if none has arrived. The
            // session ends with "farm-info" after the screen starts.
            intent.putExtra("key_farm_info", farm as Serializable?)
            startActivity(intent)
            viewModel.endSession(sessionId, "farm-info")
        }

        observeDataChange()
    }

    // location dialog on submit click
    override fun onSubmit(areaSelected: String, category: String, selFarm: Farm?) {
        if (category == "Farm") {
            val tempList: List<Double> = listOf(Globals.latitude, Globals.longitude)
            val userId = Globals.userId
            val update =
                FarmLocationUpdate(tempList, farmLocation, areaSelected!!, category, userId, selFarm!!.farmName)
            viewModel.postLocationUpdateToBackend(update, selFarm.farmId)
        }
    }

    private fun observeDataChange() {
        viewModel.selectedFarm?.observe(this) { selFarm ->
            selFarm?.let {
                viewModel.setFarm(selFarm)
                farm = selFarm

                binding.farm = farm
                // Example: machine 100, product 50, labor 30 and other 20 give a total of 200.0.
                totalCost =
                    it.machineCost + it.productCost + it.laborCost + it.otherCost
                binding.cvInfo.setTotalCost(totalCost)

                // The view model is pointed at the farm before the session check and the count
                // queries, which all use it.
                viewModel.setUpFirebaseBaseReference(it.crop, it.farmId, it.center, it.season)
                viewModel.setSelectedFarmId(it.farmId)
                checkSession()
                taskCountData.forEach { data -> data.removeObservers(this) }
                // Each count getter may return null. `also` records any non-null LiveData before
                // observing it, so the next emission can detach it. For example, a count of 4 on
                // tab 0 formats R.string.overdue with "4".
                taskCountData.clear()
                // Observe the overdue Tasks count for tab layout
                viewModel.getOverDueTaskCount(it.farmId)?.also { data -> taskCountData += data }?.observe(this) { overdueTaskCount ->
                    overdueTaskCount?.let { count ->
                        val tab0 = binding.tabLayout.getTabAt(0)!!
                        // TabLayout shows a tab's own text and icon in item_tablayout's
                        // android.R.id.text1 and android.R.id.icon, and hides those views while
                        // the tab has none.
                        tab0.setText(getString(R.string.overdue, count.toString())).setIcon(tabIcons[0])
                    }
                }

                // Observe the upcoming Tasks count for tab layout
                viewModel.getUpcomingTaskCount(it.farmId)?.also { data -> taskCountData += data }?.observe(this) { upcomingTaskCount ->
                    upcomingTaskCount?.let {
                        // Upcoming count goes to tab 1, with icon tabIcons[1].
                        val tab1 = binding.tabLayout.getTabAt(1)!!
                        tab1.setText(getString(R.string.upcoming, it.toString())).setIcon(tabIcons[1])
                    }
                }

                // Observe the completed Tasks count for tab layout
                viewModel.getCompletedTaskCount(it.farmId)?.also { data -> taskCountData += data }?.observe(this) { completedTaskCount ->
                    completedTaskCount?.let {
                        // Completed count goes to tab 2, with icon tabIcons[2].
                        val tab2 = binding.tabLayout.getTabAt(2)!!
                        tab2.setText(getString(R.string.completed, it.toString())).setIcon(tabIcons[2])
                    }
                }

                // Costs are requested here only for non-AGPR logins and only while isCostApiCalled
                // is false. Both SUCCESS and ERROR set that flag, so later farm emissions skip
                // this call. The postApiHit path in onResume does not check the flag.
                if (!Globals.isLoginTypeAGPR) {
                    if (!viewModel.isCostApiCalled) {
                        viewModel.callCostApi(selFarm.farmName)
                    }
                }
            }
        }

            // LOADING shows the progress dialog. SUCCESS and ERROR dismiss it and hide the loading
            // layout. Other statuses change nothing.
            viewModel.costApiState.observe(this) { state ->
                when (state.status) {
                    ViewState.NetworkStatus.LOADING -> alertDialog.show()
                    ViewState.NetworkStatus.SUCCESS -> {
                        alertDialog.dismiss()
                        viewModel.isCostApiCalled = true
                        binding.includeLoadingLayout.root.visibility = View.GONE
                    }

                    ViewState.NetworkStatus.ERROR -> {
                        alertDialog.dismiss()
                        viewModel.isCostApiCalled = true
                        binding.includeLoadingLayout.root.visibility = View.GONE
                        // On ERROR the message must be non-null. An empty message falls back to
                        // the generic error text.
                        if (state.message!!.isEmpty()) {
                            Toast.makeText(
                                this,
                                getString(R.string.api_throw_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
                        }
                    }

                    else -> {}
                }
            }

            // observing location api state
            viewModel.locationApiState.observe(this) { locationApiState: ViewState<*> ->
                when (locationApiState.status) {
                    // Toasts whatever message the loading state carries.
                    com.caltalio.krishefield.domain.model.ViewState.NetworkStatus.LOADING -> {
                        Toast.makeText(
                            this,
                            locationApiState.message, Toast.LENGTH_SHORT
                        ).show()
                    }

                    com.caltalio.krishefield.domain.model.ViewState.NetworkStatus.SUCCESS -> {
                        // Dismisses the dialog only if it exists and is visible; a dialog that was
                        // never shown or is already closed is left alone.
                        if (userLocationDialogFragment != null) {
                            if (userLocationDialogFragment!!.isVisible) {
                                userLocationDialogFragment!!.dismiss()
                            }
                        }

                        Toast.makeText(
                            this,
                            locationApiState.message, Toast.LENGTH_SHORT
                        ).show()
                    }

                    com.caltalio.krishefield.domain.model.ViewState.NetworkStatus.ERROR -> {
                        if (userLocationDialogFragment != null) {
                            if (userLocationDialogFragment!!.isVisible) {
                                userLocationDialogFragment!!.dismiss()
                            }
                        }

                        // Errors show the generic text, not the state's message.
                        Toast.makeText(this, getString(R.string.api_throw_error), Toast.LENGTH_SHORT)
                            .show()
                    }

                    else -> {}
                }
            }

            val syncingAnimation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )

            syncingAnimation.run {
                repeatCount = 0 // Number of times to repeat
                duration = 2000 // Duration in milliseconds
                fillAfter = true // Keep the end state of the animation
            }

            // A true value that arrives while the flag is already true is ignored. Any other value
            // is copied into isSyncingAlreadyStarted.
            viewModel.isSyncingStarted.observe(this) { syncStarted: Boolean ->
                if (syncStarted && isSyncingAlreadyStarted) {
                    return@observe
                }
                isSyncingAlreadyStarted = syncStarted
            }
    }

    /**
     * Here we query current sessionFarmId & if its Null or EMPTY we update to database
     * if its different from SelectedfarmId we create a new session for
     * Selected FarmId
     */
    private fun checkSession() {
        // The previous session LiveData's observers are removed first, so only the latest query
        // drives session changes.
        val sessionData = viewModel.checkIfCurrentSessionHasFarmId()
        sessionFarmIdData?.removeObservers(this@TasksActivity)
        sessionFarmIdData = sessionData
        sessionData.observe(this@TasksActivity) { id ->
            farm?.let {

                // A non-empty id that differs from the farm's id starts a new session. A matching
                // id does nothing. A null or empty id is filled with the farm's id.
                if (id?.isNotEmpty() == true) {
                    if (id != it.farmId) {
                        viewModel.createNewSession(it.farmId)
                    }
                } else {
                    viewModel.updateSessionFarmId(it.farmId)
                }
            }
        }

    }

    // getting data from activity callback
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, including a cancel, shows the address validation
        // snackbar.
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                data?.let {
                    // The list is cleared first, so it holds only the latitude then longitude
                    // of the latest result. A missing extra is stored as -1.0.
                    farmLocation.clear()
                    farmLocation.add(
                        it.getDoubleExtra("latitude", -1.0)
                    )
                    farmLocation.add(
                        it.getDoubleExtra("longitude", -1.0)
                    )

                    // The dialog is built only if a farm has loaded. Otherwise it stays null and
                    // nothing is shown, though farmLocation is still updated. It is shown under
                    // its class's simple name.
                    userLocationDialogFragment = farm?.let {
                        UserLocationDialogFragment.newInstance(
                            it

                        )
                    }
                    userLocationDialogFragment?.let {
                        it.show(
                            supportFragmentManager,
                            userLocationDialogFragment!!.javaClass.simpleName
                        )
                    }
                }
            }

            else -> {
                ViewUtils.showSnackbar(binding.root, getString(R.string.address_validation), false)
            }
        }
    }

    override fun onBackPressed() {
        // endSession runs before super, so it is called before the activity finishes.
        viewModel.endSession(sessionId, "back")
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop to record the session end time.
        viewModel.updateSessionEndTimeStamp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy.
        viewModel.removeListeners()
    }

    override fun onTaskItemClick(task: Task) {
    }

    override fun onEditTaskClick(task: Task) {
    }
}
