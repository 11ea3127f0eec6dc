/*
 * Shows a confirmation dialog for a task with its price and bolded name, and reports the user's
 * choice to the hosting Activity or context. The listener is taken from the context in onAttach,
 * so the host must implement TaskConfirmationListener or attaching fails with a
 * ClassCastException. Once set up, the dialog cannot be dismissed by back press or outside touch,
 * only through its buttons.
 */
package com.caltalio.krishefield.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.DialogTaskConfirmationBinding

class TaskConfirmationDialog() : DialogFragment() {
    // The values are kept in the arguments, so the system can recreate the dialog after a rotation
    // or a process restore.
    constructor(taskName: String, amount: Double, isImgAdded: Boolean) : this() {
        arguments = bundleOf("taskName" to taskName, "amount" to amount, "isImgAdded" to isImgAdded)
    }
    /**
     * Each getter reads the arguments on every access; requireArguments throws if the dialog was
     * built with the no-arg constructor and no arguments were set.
     */
    private val taskName get() = requireArguments().getString("taskName")
    private val amount get() = requireArguments().getDouble("amount")
    private val isImgAdded get() = requireArguments().getBoolean("isImgAdded")
    private lateinit var binding: DialogTaskConfirmationBinding
    private lateinit var confirmationListener: TaskConfirmationListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTaskConfirmationBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the default locale, so 12.5 shows as "12.50" or "12,50" depending on it.
        binding.tvPrice.text = String.format("%.2f", amount);
        // The quoted name in bold tags is passed as the string resource's format argument, and
        // fromHtml then renders the bold part.
        val htmlString = "<b>\"${taskName}\"</b>"
        val message = requireContext().getString(R.string.task_confirmation_desc, htmlString)
        binding.tvDescription.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.btnSubmit.setOnClickListener { confirmationListener.onTaskConfirmation(true, isImgAdded) }
        // Cancel always reports false for isImgAdded, whatever was passed in.
        binding.btnCancel.setOnClickListener { confirmationListener.onTaskConfirmation(false, false) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog = dialog!!
        if (dialog.getWindow() != null) {
            // Widens the window to the full screen width; the height follows the content.
            dialog.getWindow()!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

     override fun onAttach(context: Context) {
        super.onAttach(context)
         confirmationListener = context as TaskConfirmationListener
    }

    interface TaskConfirmationListener{
        fun onTaskConfirmation(isPositive: Boolean, isImgAdded: Boolean)
    }
}
