/*
 * Shows a dialog that fills the crop, region, village and farm fields from a Farm passed in its
 * arguments, then locks those fields against editing. The Farm arrives through newInstance and is
 * read back in onCreate. Its values are also pushed into LocationDialogViewModel, and the location
 * type is fixed to Farm. The host context must implement DialogCallbackListener; onAttach stores
 * it, and the submit button calls it with the farmer name, the category Farm and the same Farm
 * object.
 */
package com.caltalio.krishefield.ui.dialog.location

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.databinding.DialogUserLocationBinding
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.ui.customviews.InstantAutoComplete

/**
 * A simple [DialogFragment] subclass.
 * Use the [UserLocationDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class UserLocationDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogUserLocationBinding
    private lateinit var viewModel: LocationDialogViewModel

    private var paramFarm: Farm? = null
    private var listener: DialogCallbackListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist only when the fragment was built by newInstance. Without them paramFarm
        // stays null and the !! accesses in populateFarmDropDown throw.
        if (arguments != null) {
            paramFarm = requireArguments().getSerializable(ARG_PARAM1) as Farm?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_user_location, container, false
        )
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this)

        // Scoped to this fragment, so the view model lives as long as the dialog rather than the
        // host activity.
        viewModel = ViewModelProvider(this).get(LocationDialogViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the fragment to the layout's binding variable before the fields are filled.
        binding.dialog = this
        initView()
    }

    private fun initView() {
        populateFarmDropDown()

        binding.actvLocationType.setText("Farm")
        viewModel.setLocationType("Farm")
        binding.actvLocationType.setEnabled(false)

        binding.btnSubmit.setOnClickListener(this)
    }

    private fun populateFarmDropDown() {
        preFillAndDisable(binding.iacCrop, paramFarm!!.crop)
        viewModel.setCropName(paramFarm!!.crop)

        preFillAndDisable(binding.iacRegion, paramFarm!!.farmerRegion)
        viewModel.setRegion(paramFarm!!.farmerRegion)

        preFillAndDisable(binding.iacVillage, paramFarm!!.farmerVillage)
        viewModel.setVillage(paramFarm!!.farmerVillage)

        // The farm field shows the farm name, while the view model stores the farmer name, which
        // onClick later passes on.
        preFillAndDisable(binding.iacFarm, paramFarm!!.farmName)
        viewModel.setFarmerName(paramFarm!!.farmerName)
    }

    private fun preFillAndDisable(mAutoComplete: InstantAutoComplete, value: String) {
        mAutoComplete.setText(value)
        mAutoComplete.setEnabled(false)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_submit) {
            Analytics.logEvent("gps_screen2_submit_click", null)
            // Set from paramFarm in populateFarmDropDown, so this is the farm's farmerName.
            val farmerName = viewModel.getFarmerName()
            listener!!.onSubmit(farmerName, "Farm", paramFarm)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stretches the dialog window to full width, with its height following the content.
        if (dialog!!.window != null) dialog!!.window!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast with a ClassCastException when the host cannot receive the submit callback,
        // so onClick can use listener with !!.
        listener = try {
            context as DialogCallbackListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }

    companion object {

        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment UserLocationDialogFragment.
         */
        @JvmStatic
        fun newInstance(farm: Farm): UserLocationDialogFragment {
            val fragment = UserLocationDialogFragment()
            val args = Bundle()
            // The Farm is stored as Serializable, and onCreate reads it back under the same
            // ARG_PARAM1 key.
            args.putSerializable(ARG_PARAM1, farm)
            fragment.arguments = args
            return fragment
        }
    }
}
