/*
 * Shows one AGPR's profile in a full-width dialog that can't be dismissed by tapping outside or
 * pressing back. The id comes from the fragment arguments and reaches PartnerProfileViewModel
 * through its factory. The view model's network state drives a progress dialog and an error
 * snackbar, and its stored AGPRDetails row is bound into the layout. Closing is delegated to the
 * host, which must implement PartnerProfileInterface; onAttach captures it before any view exists.
 */
package com.caltalio.krishefield.features.partner.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.DialogPartnerProfileBinding
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.partner.domain.PartnerProfileInterface
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils
import com.caltalio.krishefield.viewmodelfactory.PartnerProfileDialogViewModelFactory

class PartnerProfileDialog : DialogFragment() {
    /**
     * Stays 0 when the dialog is built without arguments or without the key, because Bundle.getInt
     * falls back to 0.
     */
    private var agprId: Int = 0
    private lateinit var viewModel: PartnerProfileViewModel
    private lateinit var binding: DialogPartnerProfileBinding
    private lateinit var listener: PartnerProfileInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            agprId = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DialogPartnerProfileBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        // The view model is scoped to this fragment, so it survives configuration changes, and so
        // does the fetch its init block starts. agprId must already be read in onCreate, because
        // the factory captures it here.
        viewModel = ViewModelProvider(
            this,
            PartnerProfileDialogViewModelFactory(requireActivity().application, agprId)
        ).get(
            PartnerProfileViewModel::class.java
        )

        // This is only a warning: the view model decides on its own whether to fetch or rely on
        // stored data.
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            Toast.makeText(
                requireContext(), (resources.getString(R.string.no_internet_to_fetch)),
                Toast.LENGTH_SHORT
            ).show()
        }
        initViews()
        observeChanges()
        return binding.root
    }

    private fun initViews() {
        binding.dialogPartnerToolbar.setNavigationOnClickListener {
            listener.onClose()
        }

        binding.icClose.setOnClickListener {
            listener.onClose()
        }

    }

    private fun observeChanges(){
        // One progress dialog serves every state change. LOADING shows it, and both SUCCESS and
        // ERROR dismiss it, so it stays up until the request ends either way.
        val progressBar = ViewUtils.getAlertDialogWithProgressBar(
            "Fetching AGPR Details",
            requireContext()
        )
        viewModel.getAGPRAPIState.observe(this) {
            when (it.status) {
                ViewState.NetworkStatus.LOADING -> {
                    progressBar.show()
                }
                ViewState.NetworkStatus.SUCCESS -> {
                    progressBar.dismiss()
                }
                ViewState.NetworkStatus.ERROR -> {
                    progressBar.dismiss()
                    ViewUtils.showSnackbar(binding.root,it.message,false)
                }
                else -> {

                }
            }
        }

        // The stored row may not exist until a fetch has cached it, so null emissions leave the
        // current binding as it is.
        viewModel.getLocalData().observe(this) {
            if (it!=null) {
                binding.agpr = it
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog!!.window != null) {
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Together with setCancelable(false), this leaves the close buttons, which call the
            // host's onClose, as the only way out.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as PartnerProfileInterface
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement FamrVisit")
        }
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param agprId Id of the AGPR whose profile is shown.
         * @return A new instance of fragment PartnerProfileDialog.
         */
        @JvmStatic
        fun newInstance(agprId: Int) =
            PartnerProfileDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, agprId)
                }
            }

        private const val ARG_PARAM1 = "param1"
    }
}
