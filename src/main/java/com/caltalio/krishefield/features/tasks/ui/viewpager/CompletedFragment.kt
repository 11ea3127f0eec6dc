/*
 * Shows a farm's completed tasks next to a GPS row and a soil-report row, all driven by the
 * activity-scoped TasksViewModel. onCreateView inflates the binding, gets the view model, wires
 * the click handlers, and then starts observing. Each farm emission sets the row visibility and
 * swaps the per-farm GPS and task observers. The GPS observer caches coordinates in lat and lon
 * for the share button. Edit clicks open TaskUpdateActivity with the task plus the view model's
 * selected farm and crop.
 */
package com.caltalio.krishefield.features.tasks.ui.viewpager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.databinding.FragmentCompletedBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.domain.TaskListener
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity
import com.caltalio.krishefield.features.tasks.ui.adapters.AnalyticsTaskListAdapter
import com.caltalio.krishefield.features.tasks.ui.viewmodel.TasksViewModel
import com.caltalio.krishefield.features.tasks.utils.TaskDiffCallback
import com.caltalio.krishefield.utils.DownloadUtils
import com.caltalio.krishefield.utils.WhatsAppUtils

class CompletedFragment : Fragment(), TaskListener {

    private lateinit var viewModel: TasksViewModel
    private lateinit var binding: FragmentCompletedBinding
    private lateinit var taskListAdapter: AnalyticsTaskListAdapter
    /**
     * Set only by the GPS observer and never reset, so it stays null until a non-null coordinate
     * arrives; until then, sharing shows the error toast.
     */
    private var lat: Double? = null
    private var lon: Double? = null
    /**
     * Both fields keep the last per-farm sources, so the next farm emission can detach their
     * observers before subscribing to the new farm's sources.
     */
    private var gpsLiveData: LiveData<*>? = null
    private var tasksLiveData: LiveData<*>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed, container, false)
        // The view model is scoped to the activity, so other fragments in it that ask for
        // TasksViewModel the same way get the same instance and the same selected farm.
        viewModel = ViewModelProvider(requireActivity()).get(TasksViewModel::class.java)
        // Must run before observeChanges, because the task observer uses the lateinit
        // taskListAdapter that is assigned here.
        initViews()
        observeChanges()
        return binding.root
    }

    private fun initViews() {
        taskListAdapter = AnalyticsTaskListAdapter(
            TaskDiffCallback(),
            this,
            "completed"
        )
        binding.adapter = taskListAdapter

        binding.includeGps.apply {
            // The GPS row passes false and the soil row passes true; the GPS row wires only a
            // share handler.
            setShowdownload(false)
            ivShare.setOnClickListener {
                if (lat != null && lon != null) {
                    WhatsAppUtils.shareLocationWithAppLink(lat!!, lon!!, requireActivity())
                } else {
                    Toast.makeText(requireContext(), getString(R.string.api_throw_error), Toast.LENGTH_SHORT).show()
                }
            }
            imageView.setImageResource(R.drawable.ic_gps_with_bg)
            setTitle(getString(R.string.tag_GPS_location))
        }

        binding.includeSoil.apply {
            setShowdownload(true)
            ivDownload.setOnClickListener {
                // Used when a farm is loaded and its soil report URL is not "-". A URL of "-"
                // falls to the same error toast as a missing farm.
                if(viewModel.getFarmLiveData().value != null && viewModel.getFarmLiveData().value!!.soilReportInfo.soilReportURL != "-") {
                    DownloadUtils.startDownload(
                        viewModel.getFarmLiveData().value!!.soilReportInfo.soilReportURL,
                        requireActivity()
                    )
                } else {
                    Toast.makeText(requireContext(), getString(R.string.api_throw_error), Toast.LENGTH_SHORT).show()
                }
            }
            ivShare.setOnClickListener {
                if(viewModel.getFarmLiveData().value != null && viewModel.getFarmLiveData().value!!.soilReportInfo.soilReportURL != "-") {
                    // The file name is epoch seconds, for example 1234567 ms gives "1234.pdf", so
                    // two taps within the same second produce the same name.
                    val pdfName = (System.currentTimeMillis() / 1000).toString() + ".pdf"
                    DownloadUtils.downloadPdfFromInternet(
                        viewModel.getFarmLiveData().value!!.soilReportInfo.soilReportURL,
                        pdfName, requireContext()
                    )
                } else {
                    Toast.makeText(requireContext(), getString(R.string.api_throw_error), Toast.LENGTH_SHORT).show()
                }
            }
            setTitle(getString(R.string.add_soil_report))
            imageView.setImageResource(R.drawable.ic_soil_report_with_bg)
        }
    }

    private fun observeChanges() {
        viewModel.getFarmLiveData().observe(viewLifecycleOwner, {
            if (it != null) {
                handleSoilReportRowVisibility(it)
                handleGPSRowVisiblity(it)
                // Without removing these first, observers of an earlier farm's sources would stay
                // attached and could overwrite lat, lon or the list.
                gpsLiveData?.removeObservers(viewLifecycleOwner)
                tasksLiveData?.removeObservers(viewLifecycleOwner)
                viewModel.getGPSCordinates(it.farmName).also { data -> gpsLiveData = data }.observe(viewLifecycleOwner) {
                    if(it != null) {
                        lat = it.lat
                        lon = it.lon
                    }
                }
                // If getCompletedTasks returns null, no observer is added and tasksLiveData keeps
                // the previous source, which was already detached.
                viewModel.getCompletedTasks(it.farmId)?.also { data -> tasksLiveData = data }?.observe(viewLifecycleOwner, {
                    // On a null or empty list submitList is not called, so the adapter keeps its
                    // old items, but they are hidden behind the no-task message.
                    if (it != null && it.isNotEmpty()) {
                        taskListAdapter.submitList(it)
                        binding.rvTasks.visibility = View.VISIBLE
                        binding.tvNoTaskMessage.visibility = View.GONE
                    } else {
                        binding.rvTasks.visibility = View.GONE
                        binding.tvNoTaskMessage.visibility = View.VISIBLE
                    }
                })
            }
        })

        // The spinner follows only the location API state; SUCCESS and ERROR both hide it, and any
        // other status leaves it unchanged.
        viewModel.locationSoilReportApiState.observe(viewLifecycleOwner, {
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                }
                ViewState.NetworkStatus.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                }
                ViewState.NetworkStatus.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
    }

    /**
     * The location API is called again on every farm emission whose locationCapturedInfo is true,
     * not just once.
     */
    private fun handleGPSRowVisiblity(farm: Farm) {
        if (farm.locationCapturedInfo) {
            binding.includeGps.root.visibility = View.VISIBLE
            viewModel.callLocationApi()
        } else
            binding.includeGps.root.visibility = View.GONE
    }

    private fun handleSoilReportRowVisibility(farm: Farm) {
        if (farm.soilReportInfo.isSoilReportAvailable) {
            binding.includeSoil.root.visibility = View.VISIBLE
        } else {
            binding.includeSoil.root.visibility = View.GONE
        }

    }

    /**
     * Item clicks are accepted from the adapter but do nothing here.
     */
    override fun onTaskItemClick(task: Task) {
    }

    override fun onEditTaskClick(task: Task) {
        // The farm ID and crop are read from the view model at click time rather than from the
        // task, and MODE is set to "EDIT_MODE".
        val intent = Intent(requireContext(), TaskUpdateActivity::class.java)
        intent.putExtra("KEY_EXTRA_TASK_UPDATE", task)
        intent.putExtra("KEY_EXTRA_FARM_ID", viewModel.getSelectedFarmID())
        intent.putExtra("KEY_EXTRA_CROP_NAME", viewModel.selectedcrop)
        intent.putExtra("MODE", "EDIT_MODE")
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CompletedFragment {
            return CompletedFragment()
        }
    }
}
