/*
 * Lets the user pick a season and toggle a switch for one crop, then runs the filter query and
 * hands the matching records to the host activity through FilterFarm. The crop name arrives in the
 * arguments, is read in onCreate and pushed into FilterAndSortViewModel in onCreateView. That view
 * model is scoped to the activity, so choices survive dismissal and are restored when the dialog
 * reopens. Apply, clear and close all end by dismissing, except that an empty or missing result
 * keeps the dialog open.
 */
package com.caltalio.krishefield.ui.dialog.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.DialogFilterBinding
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.WordUtils

class FilterDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Crop name from the arguments; when absent the view model's crop name is left unchanged.
     */
    private var paramCrop: String? = null

    private lateinit var binding: DialogFilterBinding
    private lateinit var viewModel: FilterAndSortViewModel
    private lateinit var listener: FilterFarm
    private lateinit var seasonAdapter: ArrayAdapter<String>
    /**
     * LiveData from the previous apply, kept so its observers can be removed first; without this,
     * repeated taps would stack observers that each call the listener and dismiss.
     */
    private var lastRecords: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramCrop = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Scoped to the activity, so this instance is shared with the host and earlier dialogs,
        // which is why season and switch state can be read back here.
        viewModel = ViewModelProvider(requireActivity()).get(FilterAndSortViewModel::class.java)
        /**Set Crop name to viewmodel*/
        paramCrop?.let { viewModel.setCropName(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        observeChanges()
    }

    private fun setUpUI() {
        // The switch is only made visible when the login type flag is false; otherwise the
        // layout's own visibility stays.
        if (!Globals.isLoginTypeAGPR) {
            binding.switchAgpr.visibility = View.VISIBLE
        }
        /**Set dynamic View for Season Adapter*/
        seasonAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1
        )
        // The adapter starts empty and is filled by the distinct-seasons observer.
        binding.iacSeason.setAdapter(seasonAdapter)
        /**Set Onclick Listener*/
        binding.btnApply.setOnClickListener(this)
        binding.tvClearFilter.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
        /**Set AGPR Data*/
        binding.switchAgpr.isChecked = viewModel.getSwitch() ?: false
    }

    private fun observeChanges() {
        /**Season Data*/
        viewModel.getDistinctSeasons().observe(this) { seasonList ->
            if (seasonList.isNotEmpty()) {
                // Both branches fill the adapter; only the second restores the earlier season, and
                // passing false to setText skips filtering the dropdown.
                if (viewModel.getSeasonName().isNullOrEmpty()) {
                    fillAdapters(seasonList, KEY_SEASON)
                } else {
                    fillAdapters(seasonList, KEY_SEASON)
                    binding.iacSeason.setText(viewModel.getSeasonName(), false)
                }
            }
        }

        // A pick is written to the view model at once, so it persists even if the dialog is closed
        // without applying.
        binding.iacSeason.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedSeason = parent.getItemAtPosition(position).toString()
                viewModel.setSeasonName(selectedSeason)
            }

        /**Set AGPR Data*/
        binding.switchAgpr.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setSwitch(isChecked)
        }
    }

    /**
     * Only KEY_SEASON is handled; any other name leaves every adapter untouched.
     */
    private fun fillAdapters(dataList: List<String>, adapterName: String) {
        when (adapterName) {
            KEY_SEASON -> {
                seasonAdapter.clear()
                seasonAdapter.addAll(dataList)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_apply -> {
                // A null switch counts as not false, so the query runs; with the switch false and
                // no season, the else branch reports no filter and a count of 0.
                if (viewModel.getSwitch() != false || !viewModel.getSeasonName().isNullOrEmpty()) {
                    // The event is logged only when formatKeys returns a non-null value.
                    if (viewModel.getSeasonName() != null) {
                        viewModel.getSeasonName()?.let {
                            val formattedSeason = WordUtils.formatKeys(it)
                            formattedSeason?.let { season ->
                                viewModel.eventLog(season)
                            }
                        }
                    }
                    // If this returns null nothing is observed and the dialog stays open.
                    val records = viewModel.fireSQLQuerry()
                    lastRecords?.removeObservers(this)
                    lastRecords = records
                    records?.observe(this) {
                        // An empty result only shows a toast, leaving the dialog open for another
                        // choice.
                        if (it.isNullOrEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.no_records_matches),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // A null filter count falls back to 0.
                            listener.filterFarm(it, viewModel.getFilterCountValue() ?: NO_FILTER_APPLIED)
                            dismiss()
                        }
                    }
                } else {
                    listener.filterFarm(null, NO_FILTER_APPLIED)
                    dismiss()
                }
            }
            R.id.tv_clear_filter -> {
                viewModel.run {
                    clearAllFilters()
                    // The season list stays empty until the distinct-seasons LiveData emits again.
                    seasonAdapter.clear()
                    seasonAdapter.notifyDataSetChanged()
                }
                listener.filterFarm(null, NO_FILTER_APPLIED)
                dismiss()
            }
            R.id.btn_close -> dismiss()
            else -> throw IllegalStateException("Unexpected value: ${v.id}")
        }
    }

    /**
     * Full width, content height, and neither back nor outside touches cancel it, so only the
     * buttons close it; the cancel flags are set only when a window exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The host must implement FilterFarm; otherwise a ClassCastException is thrown when the dialog
     * is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as FilterFarm
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }

    companion object {
        /**
         * Badge count sent whenever no filter is in effect.
         */
        private const val NO_FILTER_APPLIED = 0

        private const val ARG_PARAM1 = "param1"

        private const val KEY_SEASON = "season"

        @JvmStatic
        fun newInstance(crop: String) =
            FilterDialogFragment().apply {
                arguments = Bundle().apply {
                    // Stored as a Serializable but read back with getString, which works because
                    // String is Serializable.
                    putSerializable(ARG_PARAM1, crop)
                }
            }
    }
}
