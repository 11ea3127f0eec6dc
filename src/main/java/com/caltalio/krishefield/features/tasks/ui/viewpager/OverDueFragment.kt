/*
 * Shows the overdue tasks of the farm held by the TasksViewModel shared with the host activity,
 * together with two prompt rows for adding a GPS location and a soil report. onCreateView inflates
 * the data-bound layout, gets the shared view model, sets up the adapter and prompt rows, and then
 * starts observing the farm. Each non-null farm emission updates whether the prompt rows show and
 * swaps the overdue-tasks observation for one keyed by that farm's id. Task taps come back here
 * through TaskListener and open TaskUpdateActivity with the task, the farm id and the crop.
 */
package com.caltalio.krishefield.features.tasks.ui.viewpager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.databinding.FragmentOverDueBinding
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.domain.TaskListener
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity
import com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel
import com.caltalio.krishefield.features.tasks.utils.TaskDiffCallback
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.locationmarker.LocationMarkerActivity
import com.caltalio.krishefield.utils.Constants

class OverDueFragment : Fragment(), TaskListener {

    private lateinit var viewModel: TasksViewModel
    private lateinit var taskAdapter: AnalyticsTaskListAdapter
    private lateinit var binding: FragmentOverDueBinding
    /**
     * Holds the overdue-tasks LiveData now being observed, so a later farm emission can detach it;
     * it uses a star projection because only removeObservers is called on it.
     */
    private var overDueTasksLiveData: LiveData<*>? = null

    companion object {
        @JvmStatic
        fun newInstance() = OverDueFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_over_due, container, false
        )
        // The view model is scoped to the host activity, so this fragment reads the same farm and
        // crop selection as anything else that asks the same activity for a TasksViewModel.
        viewModel = ViewModelProvider(requireActivity()).get(TasksViewModel::class.java)

        // initViews runs first because it creates the adapter and binds it to the layout, and the
        // task observer set up next feeds that adapter.
        initViews()
        observeChanges()

        return binding.root
    }

    private fun initViews() {
        // The adapter gets this fragment as its listener, so tapping an item calls onTaskItemClick
        // below; "overdue" is the label passed with it.
        taskAdapter =
            AnalyticsTaskListAdapter(TaskDiffCallback(), this, "overdue")
        binding.adapter = taskAdapter

        binding.includeGps.apply {
            title = getString(R.string.tag_GPS_location)
            subtitle = getString(R.string.click_here_to_add_location)
            imageView.setImageResource(R.drawable.ic_gps_with_bg)
            root.setOnClickListener {
                Analytics.logEvent("plot_add_location", null)
                startActivityForResult(
                    Intent(
                        requireActivity(),
                        LocationMarkerActivity::class.java
                    ),
                    Constants.LAUNCH_LOCATION_SCREEN
                )
            }
        }

        binding.includeSoil.apply {
            title = getString(R.string.add_soil_report)
            subtitle = getString(R.string.click_here_to_add_report)
            imageView.setImageResource(R.drawable.ic_soil_report_with_bg)
            root.setOnClickListener {

                val intent = Intent(requireActivity(), SoilActivity2::class.java)
                // Passes whatever farm the view model holds at the moment of the tap, read
                // directly from the LiveData value rather than from an observer.
                intent.putExtra("Farm", viewModel.getFarmLiveData().value)

                intent.putExtra(
                    "INTENT_COMING_FROM",
                    "task_activity"
                )
                startActivity(intent)
                // Finishing the host activity after launching means that leaving SoilActivity2
                // does not return the user to this task screen.
                requireActivity().finish()
            }
        }

    }

    private fun observeChanges() {

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and does not pile up if the view is created again.
        viewModel.getFarmLiveData().observe(viewLifecycleOwner) {
            if (it != null) {

                handleSoilReportRowVisibility(it)
                handleGPSRowVisiblity(it)

                // Detaches the previous farm's task list before subscribing again; without this
                // step, changing farms would leave the old farm's list still feeding the adapter.
                overDueTasksLiveData?.removeObservers(viewLifecycleOwner)
                overDueTasksLiveData = null
                // If getOverDueTasks returns null, nothing is observed and the list and empty
                // message keep whatever visibility they had last.
                viewModel.getOverDueTasks(it.farmId)
                    ?.also { liveData -> overDueTasksLiveData = liveData }
                    ?.observe(viewLifecycleOwner) { taskList ->
                        if (taskList == null || taskList.isEmpty()) {
                            // A null or empty list hides the RecyclerView and shows the empty
                            // message; the adapter keeps the list it last received.
                            binding.rvTasks.visibility = View.GONE
                            binding.tvNoTaskMessage.visibility = View.VISIBLE
                        } else {
                            binding.rvTasks.visibility = View.VISIBLE
                            binding.tvNoTaskMessage.visibility = View.GONE
                            taskAdapter.submitList(taskList)
                        }

                    }
            }
        }
    }

    private fun handleGPSRowVisiblity(farm: Farm) {
        // The GPS prompt is hidden once the farm records a captured location and shown otherwise,
        // checked again on every farm emission.
        if (farm.locationCapturedInfo) {
            binding.includeGps.root.visibility = View.GONE
        } else {
            binding.includeGps.root.visibility = View.VISIBLE
        }
    }

    private fun handleSoilReportRowVisibility(farm: Farm) {
        // The soil prompt is hidden once the farm's soil report info says a report exists and
        // shown otherwise.
        if (farm.soilReportInfo.isSoilReportAvailable) {
            binding.includeSoil.root.visibility = View.GONE
        } else {
            binding.includeSoil.root.visibility = View.VISIBLE
        }
    }

    /**
     * Logs the tap and then opens TaskUpdateActivity with the tapped task plus the farm id and
     * crop, both read from the shared view model at the time of the tap.
     */
    override fun onTaskItemClick(task: Task) {
        Analytics.logEvent("plot_open_tasks_click", null)
        val intent = Intent(requireContext(), TaskUpdateActivity::class.java)
        intent.putExtra("KEY_EXTRA_TASK_UPDATE", task)
        intent.putExtra("KEY_EXTRA_FARM_ID", viewModel.getSelectedFarmID())
        intent.putExtra("KEY_EXTRA_CROP_NAME", viewModel.selectedcrop)
        startActivity(intent)
    }

    override fun onEditTaskClick(task: Task) {

    }


}
