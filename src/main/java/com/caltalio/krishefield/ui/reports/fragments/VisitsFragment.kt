/*
 * Shows a visits report tab with a total-visits count and a list of past visits, both read from a
 * VisitsViewModel shared across the host activity. Once the view exists, observers attach to the
 * visit count and to the API state. Each SUCCESS or ERROR state rebuilds the past-visits list: the
 * observer on the previous LiveData is dropped and a fresh one from the view model is observed.
 * The add button opens FarmVisitActivity.
 */
package com.caltalio.krishefield.ui.reports.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.VisitsStats
import com.caltalio.krishefield.databinding.FragmentVisitsBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.ui.adapter.DataHistoryVisitAdapter
import com.caltalio.krishefield.ui.reports.VisitsViewModel
import com.caltalio.krishefield.ui.reports.adapters.AddVisitsReportAdapter
import com.caltalio.krishefield.ui.visits.FarmVisitActivity
import com.caltalio.krishefield.utils.Constants
import com.caltalio.krishefield.utils.DateTimeUtils
import com.caltalio.krishefield.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class VisitsFragment : Hilt_VisitsFragment() {
    /**
     * Starts at 1, but becomes 0 when arguments exist without the page key, because onCreate reads
     * it with a default of 0.
     */
    private var page = 1
    private lateinit var binding: FragmentVisitsBinding
    private lateinit var viewModel: VisitsViewModel
    private var title: String? = null
    private lateinit var oldVisitAdapter: DataHistoryVisitAdapter
    /**
     * Keeps the last LiveData that oldVisitRecyclerview observed, so its observer can be removed
     * before the next one is attached.
     */
    private var pastVisitsLiveData: LiveData<*>? = null
    private lateinit var visitsAdapter: AddVisitsReportAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            page = it.getInt("someInt", 0)
            title = it.getString("someTitle")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisitsBinding.inflate(inflater)
        // The view model is scoped to the activity, so this fragment shares one VisitsViewModel
        // instance, and its state, with the activity's other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(VisitsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again on the next onViewCreated.
        observeChanges()
        setUpUI()
    }

    private fun setUpUI() {
        binding.btnAddVisit.setOnClickListener {
            startActivity(Intent(requireContext(), FarmVisitActivity::class.java))
        }
    }

    private fun observeChanges() {
        // A null count is skipped, leaving the last total in the binding.
        viewModel.getVisitCount().observe(viewLifecycleOwner) {
            if (it != null) {
                binding.totalVisits = it
            }
        }
        // LOADING shows the overlay. SUCCESS and ERROR both hide it and reload the past-visits
        // list, so local data still shows after a failed call.
        viewModel.getApiState.observe(viewLifecycleOwner, { viewState ->
            when (viewState.status) {
                ViewState.NetworkStatus.LOADING -> {
                    binding.includeLoadingLayout.visibility = View.VISIBLE
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    binding.includeLoadingLayout.visibility = View.GONE
                    oldVisitRecyclerview()
                }
                ViewState.NetworkStatus.ERROR -> {
                    // Falls back to the generic API error string when the state carries no
                    // message.
                    if (viewState?.message == null) {
                        ViewUtils.showSnackbar(
                            binding.root,
                            getString(R.string.api_throw_error),
                            false
                        )

                    } else {
                        ViewUtils.showSnackbar(binding.root, viewState?.message, false)

                    }
                    binding.includeLoadingLayout.visibility = View.GONE
                    oldVisitRecyclerview()

                }
                else -> {}
            }
        })
    }

    private fun oldVisitRecyclerview() {
        oldVisitAdapter = DataHistoryVisitAdapter(requireContext())
        // Without this, every SUCCESS or ERROR state would stack another observer, and each
        // emission would rebuild the list several times.
        pastVisitsLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getDataForTabTwo().also { liveData -> pastVisitsLiveData = liveData }.observe(viewLifecycleOwner) {
            // The count updates even for an empty list, but an empty list leaves the
            // RecyclerView's adapter and visibility unchanged.
            binding.tvCount.text = getString(R.string.final_stats_count, it.size)
            if (it.isNotEmpty()) {
                for (stats in it) {
                    // Timestamps arrive as seconds in a string. For example, "1700000000" becomes
                    // 1700000000000 ms and is replaced by the formatted date. Once replaced,
                    // toLongOrNull returns null on that text, so an item is never converted twice.
                    stats.timestamp?.toLongOrNull()?.let { stamp ->
                        stats.timestamp = DateTimeUtils.getPrintableDateFromMillis(
                            stamp * 1000, Constants.DATEFORMAT_STATS
                        )
                    }
                }
                binding.rvAddVisitsReports.adapter = oldVisitAdapter
                oldVisitAdapter.differ.submitList(it)
                binding.rvAddVisitsReports.visibility = View.VISIBLE
            }
        }
    }

    private val visitsReportShareClickListener =
        { item: VisitsStats, btnClick: String ->
            if (btnClick == "Call") {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:0123456789")
                startActivity(intent)
            }
        }

    companion object {

        fun newInstance(page: Int, title: String?): VisitsFragment {
            val fragment = VisitsFragment()
            val args = Bundle()
            args.putInt("someInt", page)
            args.putString("someTitle", title)
            fragment.arguments = args
            return fragment
        }
    }
}
