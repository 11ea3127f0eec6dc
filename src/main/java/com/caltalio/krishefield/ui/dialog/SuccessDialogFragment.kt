package com.caltalio.krishefield.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.DialogSuccessBinding

/**
 * Shows a success message; its button calls onClose on the host, which must implement
 * SuccessDialogCloseListener. Without a message it shows the general one.
 */
class SuccessDialogFragment() : DialogFragment() {
    // The message is kept in the arguments, so the system can recreate the dialog after a rotation
    // or a process restore.
    constructor(message: String?) : this() {
        arguments = bundleOf("message" to message)
    }
    private val message get() = arguments?.getString("message")
    private lateinit var binding: DialogSuccessBinding
    private lateinit var closeListener: SuccessDialogCloseListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSuccessBinding.inflate(inflater, container, false)
        binding.message = message ?: getString(R.string.form_success)
        binding.listener = closeListener
        isCancelable = false
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        closeListener = context as SuccessDialogCloseListener
    }

    interface SuccessDialogCloseListener {
        fun onClose()
    }
}
