/*
 * Shows the partner profile for one agprId in a full-width dialog. On view creation it builds
 * PartnerProfileViewModel through a factory that receives the id, shows a toast when offline,
 * wires both close controls to the host's listener, and observes two streams. The API state drives
 * a progress dialog and an error snackbar, and the stored record fills the binding. The host
 * activity must implement ProfileDialogCallbackListener, which onAttach checks before any view
 * exists, so the listener is set before a click can reach it.
 */
package com.caltalio.krishefield.ui.dialog.partner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.model.ViewState
import com.caltalio.krishefield.databinding.DialogPartnerProfileBinding
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils
import com.caltalio.krishefield.viewmodelfactory.PartnerProfileDialogViewModelFactory

class PartnerProfileDialog(): DialogFragment() {
    // The values are kept in the arguments, so the system can recreate the dialog after a rotation
    // or a process restore.
    constructor(agprId: Int) : this() {
        arguments = bundleOf("agprId" to agprId)
    }
    /**
     * Read from the arguments on each access, and requireArguments throws if the dialog was
     * created without them.
     */
    private val agprId get() = requireArguments().getInt("agprId")

    /**
     * Closing is handed to the host, and the dialog does not dismiss itself in this code.
     */
    interface ProfileDialogCallbackListener {
        fun onClose()
    }

    private lateinit var binding: DialogPartnerProfileBinding
    private lateinit var viewModel: PartnerProfileViewModel
    private lateinit var listener: ProfileDialogCallbackListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPartnerProfileBinding.inflate(inflater, container, false)
        // A lifecycle owner lets binding expressions that read LiveData update while the dialog is
        // shown.
        binding.lifecycleOwner = this

        // The view model is scoped to this dialog, and the factory is the only route by which
        // agprId reaches it.
        viewModel = ViewModelProvider(
            this,
            PartnerProfileDialogViewModelFactory(requireActivity().application, agprId)
        ).get(PartnerProfileViewModel::class.java)

        // This toast is only a warning, and the view model decides on its own whether to call the
        // API.
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.no_internet_to_fetch),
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

    private fun observeChanges() {
        // One progress dialog is reused for every state change, so LOADING shows it and both
        // SUCCESS and ERROR dismiss it.
        val alertDialog = ViewUtils.getAlertDialogWithProgressBar(
            "Fetching AGPR Details",
            requireContext()
        )
        viewModel.getAGPRAPIState.observe(this) {
            when(it.status) {
                ViewState.NetworkStatus.LOADING -> alertDialog.show()
                ViewState.NetworkStatus.SUCCESS -> alertDialog.dismiss()
                ViewState.NetworkStatus.ERROR -> {
                    alertDialog.dismiss()
                    ViewUtils.showSnackbar(binding.root, it.message, false)
                }
                else -> {}
            }
        }

        viewModel.getLocalData().observe(this) {
            // The stored record can be null while no row exists for this agprId, and the binding
            // keeps its previous value until one appears.
            if (it != null) {
                binding.agpr = it
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window exists by this point, and making the dialog non-cancelable means only the two
        // close controls close it.
        if (dialog?.window != null) {
            dialog!!.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failed cast is thrown again as a ClassCastException with the context in the message.
        listener = try {
            context as ProfileDialogCallbackListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FamrVisit")
        }
    }
}
