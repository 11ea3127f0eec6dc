/*
 * Shows a yes/no confirmation whose title is the constructor text, passes the choice to the
 * callback as true or false, then closes itself. onCreateView inflates the binding and sets the
 * title, onViewCreated wires the two buttons, and onActivityCreated stretches the window to full
 * width and turns off cancelling, so only one of the buttons can close it.
 */
package com.caltalio.krishefield.ui.dialog.confirmlocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caltalio.krishefield.databinding.DialogLocationConfirmationBinding

class ConfirmLocationDialog(
    private val locationClickListener: (Boolean) -> Unit,
    private val text: String
) : DialogFragment() {
    private lateinit var binding: DialogLocationConfirmationBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLocationConfirmationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.title = text
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {

        // The callback runs before dismiss, so the caller gets the answer while the dialog is
        // still attached.
        binding.btnSubmitLocation.setOnClickListener {
            locationClickListener(true)
            dismiss()
        }
        binding.btnNo.setOnClickListener{
            locationClickListener(false)
            dismiss()
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog!!.window != null){
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)

        }
    }
}
