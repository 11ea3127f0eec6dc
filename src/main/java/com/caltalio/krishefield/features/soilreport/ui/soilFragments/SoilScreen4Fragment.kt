/*
 * Runs one step of a soil report form whose six nutrient inputs are bound to an activity-wide
 * SoilViewModel. onCreateView inflates the layout, hands the view model to the included form,
 * limits the inputs to two decimals and then subscribes to the view model's LiveData. Error
 * messages appear as snackbars, and each nutrient's text goes to a shared helper along with a
 * lower and an upper bound, which it uses to set the field's end drawable.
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
import com.caltalio.krishefield.databinding.FragmentSoilScreen4Binding
import com.caltalio.krishefield.features.soilreport.ui.SoilActivity2
import com.caltalio.krishefield.features.soilreport.ui.viewmodel.SoilViewModel
import com.caltalio.krishefield.utils.ViewUtils

class SoilScreen4Fragment : Fragment() {

    private lateinit var viewModel: SoilViewModel
    private lateinit var binding: FragmentSoilScreen4Binding

    companion object {
        @JvmStatic
        fun newInstance() = SoilScreen4Fragment().apply { arguments = Bundle() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_soil_screen4, container, false)
        // The view model is scoped to the activity, so every fragment that fetches it from the
        // same activity shares one instance and its state.
        viewModel = ViewModelProvider(requireActivity()).get(SoilViewModel::class.java)

        // This lets data binding expressions in the layout observe LiveData; without an owner they
        // would not refresh.
        binding.lifecycleOwner = this
        binding.soilReportScreen4.viewModel = viewModel
        setUpUi()
        // Using viewLifecycleOwner ties the observers to this view, so each new view from
        // onCreateView gets exactly one fresh set.
        observeChanges(requireContext(), viewLifecycleOwner)

        return binding.root
    }

    private fun setUpUi() {
        // The spread operator passes the array's six fields as the helper's vararg arguments.
        SoilActivity2.add2DecimalRestriction(*arrayOf(binding.soilReportScreen4.tetNitrogen, binding.soilReportScreen4.tetPhosphorus, binding.soilReportScreen4.tetPotassium ,binding.soilReportScreen4.tetSulfur, binding.soilReportScreen4.tetCalcium, binding.soilReportScreen4.tetMagnesium))
    }

    private fun observeChanges(_context: Context, lifecycleOwner: LifecycleOwner) {
        viewModel.apply {
            getScreen4Error.observe(lifecycleOwner) {
                // A null error is skipped, so resetting the value shows no snackbar.
                if (it != null) ViewUtils.showSnackbar(binding.root, it, false)
            }
            nitrogenText.observe(lifecycleOwner){
                // The bounds are passed as low then high, for example 280 to 420 for nitrogen.
                SoilActivity2.setTextInputEditTextDrawableEnd(_context, binding.soilReportScreen4.tetNitrogen, it, 280f,420f)
            }

            phosphorusText.observe(lifecycleOwner){
                SoilActivity2.setTextInputEditTextDrawableEnd(_context, binding.soilReportScreen4.tetPhosphorus, it, 14f,20f)
            }

            potassiumText.observe(lifecycleOwner){
                SoilActivity2.setTextInputEditTextDrawableEnd(_context, binding.soilReportScreen4.tetPotassium, it, 150f,200f)
            }
            sulfurText.observe(lifecycleOwner){
                SoilActivity2.setTextInputEditTextDrawableEnd(_context, binding.soilReportScreen4.tetSulfur, it, 10f,20f)
            }

            calciumText.observe(lifecycleOwner){
                // Float.MAX_VALUE gives calcium no finite upper bound; magnesium below gets the
                // same treatment.
                SoilActivity2.setTextInputEditTextDrawableEnd(_context, binding.soilReportScreen4.tetCalcium, it, 300f, Float.MAX_VALUE)
            }
            magnesiumText.observe(lifecycleOwner){
                SoilActivity2.setTextInputEditTextDrawableEnd(_context, binding.soilReportScreen4.tetMagnesium, it, 122f, Float.MAX_VALUE)
            }
        }
    }
}
