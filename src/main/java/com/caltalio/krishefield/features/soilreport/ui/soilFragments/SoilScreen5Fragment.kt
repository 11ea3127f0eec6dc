/*
 * Builds one screen of a soil report form where six micronutrient values are entered into fields
 * of an included, data-bound layout. The screen shares the activity's SoilViewModel. The screen
 * first hands every field to a decimal-restriction helper. It then observes the view model's error
 * message and each nutrient's text. Each text change is passed, with fixed low and high bounds, to
 * a helper on SoilActivity2 that sets the field's end drawable.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.FragmentSoilScreen5Binding
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel
import com.caltalio.krishefield.utils.ViewUtils
import kotlin.jvm.JvmStatic

class SoilScreen5Fragment : Fragment() {
    private lateinit var binding: FragmentSoilScreen5Binding
    private lateinit var viewModel: SoilViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_soil_screen5, container,
            false
        )
        // Scoping to requireActivity() returns the same SoilViewModel instance to every fragment
        // of that activity that asks for this class, so entered values outlive this fragment's
        // view.
        viewModel = ViewModelProvider(requireActivity()).get(SoilViewModel::class.java)
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // bound views.
        binding.lifecycleOwner = this
        binding.soilReportScreen5.viewModel = viewModel
        // Binding must already be inflated here, because both calls below read
        // binding.soilReportScreen5.
        setUpUi()
        // Using viewLifecycleOwner removes these observers when the view is destroyed, and each
        // new view registers a fresh set.
        observeChanges(requireContext(), viewLifecycleOwner)
        return binding.root
    }

    private fun setUpUi() {
        // All six nutrient fields are passed together, so any field added to this screen must also
        // be listed here.
        SoilActivity2.add2DecimalRestriction(
            binding.soilReportScreen5.tetIron,
            binding.soilReportScreen5.tetManganese,
            binding.soilReportScreen5.tetZinc,
            binding.soilReportScreen5.tetCopper,
            binding.soilReportScreen5.tetBoron,
            binding.soilReportScreen5.tetMolybdenum
        )
    }

    // Each nutrient field shows an end drawable based on its value against the given low/high bounds
    private fun observeChanges(context: Context, lifecycleOwner: LifecycleOwner) {
        // A null error message shows nothing, so only non-null messages produce a snackbar.
        viewModel.getScreen5Error.observe(lifecycleOwner) {
            if (it != null) ViewUtils.showSnackbar(binding.root, it, false)
        }
        viewModel.ironText.observe(lifecycleOwner) {
            // Bounds are written as Double literals and converted, giving iron a low of 2.5 and a
            // high of 4.5.
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen5.tetIron,
                it,
                2.5.toFloat(),
                4.5.toFloat()
            )
        }
        viewModel.manganeseText.observe(lifecycleOwner) {
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen5.tetManganese,
                it,
                1.0.toFloat(),
                2.5.toFloat()
            )
        }
        viewModel.zincText.observe(lifecycleOwner) {
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen5.tetZinc,
                it,
                0.5.toFloat(),
                1.2.toFloat()
            )
        }
        viewModel.copperText.observe(lifecycleOwner) {
            // Copper has the narrowest band, with a width of 0.05 between 0.2 and 0.25.
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen5.tetCopper,
                it,
                0.2.toFloat(),
                0.25.toFloat()
            )
        }
        viewModel.boronText.observe(lifecycleOwner) {
            // Here .6 is 0.6, so boron's band runs from 0.5 to 0.6.
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen5.tetBoron,
                it,
                0.5.toFloat(),
                .6.toFloat()
            )
        }
        viewModel.molybdenumText.observe(lifecycleOwner) {
            SoilActivity2.setTextInputEditTextDrawableEnd(
                context,
                binding.soilReportScreen5.tetMolybdenum,
                it,
                0.04.toFloat(),
                0.2.toFloat()
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SoilScreen5Fragment().apply {
            // An empty Bundle is attached, and this fragment reads no arguments from it.
            arguments = Bundle()
        }
    }
}
