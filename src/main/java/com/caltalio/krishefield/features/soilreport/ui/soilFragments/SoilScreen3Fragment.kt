/*
 * Shows the third soil-report input screen and binds its layout to a SoilViewModel taken from the
 * host activity. onCreateView inflates the layout, attaches the view model, limits four numeric
 * fields to a range and two decimal places, and then starts observers. Errors from the view model
 * appear as a snackbar. Each field's text goes to SoilActivity2.setTextInputEditTextDrawableEnd
 * with a low and a high bound, which sets that field's end drawable.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilFragments

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.FragmentSoilScreen3Binding
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel
import com.caltalio.krishefield.utils.DecimalDigitsInputFilter
import com.caltalio.krishefield.utils.EditTextInputFilter
import com.caltalio.krishefield.utils.ViewUtils

class SoilScreen3Fragment : Fragment() {


    private lateinit var binding: FragmentSoilScreen3Binding
    private lateinit var viewModel: SoilViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_soil_screen3, container, false)
        // Scoped to the activity, so any other fragment in the same activity that requests
        // SoilViewModel gets this same instance and its field values.
        viewModel = ViewModelProvider(requireActivity()).get(SoilViewModel::class.java)
        // Without a lifecycle owner, LiveData used in the binding expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.soilReportScreen3.viewModel = viewModel
        setUpUi()
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and do not pile up when the view is recreated.
        observeChanges(requireContext(),viewLifecycleOwner)

        return binding.root
    }


    private fun setUpUi(){

        // Each field gets a range filter and then a two-decimal filter; the range here limits
        // input and is separate from the drawable bounds in observeChanges.
        binding.soilReportScreen3.tetPh.filters = arrayOf<InputFilter>(
            EditTextInputFilter("0", "14"), DecimalDigitsInputFilter(2)
        )
        binding.soilReportScreen3.tetEc.filters = arrayOf<InputFilter>(
            EditTextInputFilter("0.0", "1.0"), DecimalDigitsInputFilter(2)
        )
        binding.soilReportScreen3.tetOc.filters = arrayOf<InputFilter>(
            EditTextInputFilter("0", "100"), DecimalDigitsInputFilter(2)
        )
        binding.soilReportScreen3.tetCarbonate.filters = arrayOf<InputFilter>(
            EditTextInputFilter("0", "100"), DecimalDigitsInputFilter(2)
        )
    }

    private fun observeChanges(context: Context,lifecycleOwner: LifecycleOwner){
        viewModel.getScreen3Error.observe(lifecycleOwner, Observer {
            // A null value is skipped, so clearing the error shows no snackbar.
            if (it != null) {
                ViewUtils.showSnackbar(binding.root, it, false)
            }
        })
        viewModel.phText.observe(lifecycleOwner, Observer {
            // pH passes 6.5 and 7.5 as the bounds for the end drawable; the EC, OC and carbonate
            // observers below repeat this with their own bounds.
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen3.tetPh,
                it,
                6.5f,
                7.5f
            )
        })
        viewModel.ecText.observe(lifecycleOwner, Observer {
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen3.tetEc,
                it,
                0f,
                1f
            )
        })
        viewModel.ocText.observe(lifecycleOwner, Observer {
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen3.tetOc,
                it,
                0.4f,
                0.6f
            )
        })
        viewModel.carbonateText.observe(lifecycleOwner, Observer {
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen3.tetCarbonate,
                it,
                0.1f,
                0.2f
            )
        })
    }
    companion object {
        @JvmStatic
        fun newInstance() = SoilScreen3Fragment().apply {
            // An empty Bundle is set so that arguments is non-null for the new fragment.
            arguments = Bundle()
        }
    }
}
