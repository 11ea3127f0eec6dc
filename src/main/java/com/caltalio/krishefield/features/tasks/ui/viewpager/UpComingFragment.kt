/*
 * Shows the upcoming tasks of whichever farm the TasksViewModel shared with the host activity
 * currently holds. Each non-null farm emission drops the observer on the previous upcoming-tasks
 * LiveData and observes the one for the new farm id, switching between the task list and an empty
 * message. Item taps come back through TaskListener and open TaskUpdateActivity.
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
import com.caltalio.krishefield.databinding.FragmentUpComingBinding
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.domain.TaskListener
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity
import com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel
import com.caltalio.krishefield.features.tasks.utils.TaskDiffCallback
import com.caltalio.krishefield.firebase.Analytics

class UpComingFragment : Fragment(), TaskListener {

    private lateinit var taskListAdapter: AnalyticsTaskListAdapter
    private lateinit var binding: FragmentUpComingBinding
    private lateinit var viewModel: TasksViewModel
    /**
     * Remembers the upcoming-tasks LiveData now being observed so it can be detached when the farm
     * changes.
     */
    private var upcomingTasksLiveData: LiveData<*>? = null

    companion object {
        @JvmStatic
        fun newInstance() = UpComingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_up_coming, container, false
        )
        viewModel = ViewModelProvider(requireActivity()).get(TasksViewModel::class.java)

        initViews()

        observeChanges()
        return binding.root
    }

    private fun observeChanges() {
        viewModel.getFarmLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                // Removes the observers on the previous farm's list first, so the lists of the old
                // and the new farm do not both feed the adapter.
                upcomingTasksLiveData?.removeObservers(viewLifecycleOwner)
                val upcoming = viewModel.getUpcomingTasks(it.farmId)
                // The result is stored even when it is null, so no reference to the old list is
                // kept for the next emission.
                upcomingTasksLiveData = upcoming
                upcoming
                    ?.observe(viewLifecycleOwner) { taskList ->

                        if (taskList == null || taskList.isEmpty()) {
                            // A null or empty list hides the RecyclerView and shows the message;
                            // the adapter is not cleared.
                            binding.rvTasks.visibility = View.GONE
                            binding.tvNoTaskMessage.visibility = View.VISIBLE
                        } else {
                            taskListAdapter.submitList(taskList)
                            binding.rvTasks.visibility = View.VISIBLE
                            binding.tvNoTaskMessage.visibility = View.GONE
                        }

                    }
            }
        }
    }

    private fun initViews() {
        // This fragment is passed as the listener, so item taps reach onTaskItemClick; "upcoming"
        // is the label given to the adapter.
        taskListAdapter =
            AnalyticsTaskListAdapter(TaskDiffCallback(), this, "upcoming")
        binding.adapter = taskListAdapter
    }

    override fun onTaskItemClick(task: Task) {

        Analytics.logEvent("plot_open_tasks_click", null)

        // Sends the tapped task with the farm id and crop read from the shared view model at the
        // time of the tap, after the click has been logged.
        val intent = Intent(requireContext(), TaskUpdateActivity::class.java)
        intent.putExtra("KEY_EXTRA_TASK_UPDATE", task)
        intent.putExtra("KEY_EXTRA_FARM_ID", viewModel.getSelectedFarmID())
        intent.putExtra("KEY_EXTRA_CROP_NAME", viewModel.selectedcrop)
        startActivity(intent)

    }

    override fun onEditTaskClick(task: Task) {
    }


}
