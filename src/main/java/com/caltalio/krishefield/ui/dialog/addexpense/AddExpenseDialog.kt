/*
 * Asks for one expense amount for a cost tag and hands it to the host. onAttach checks that the
 * host context implements AddExpenseDialogListener, and the tag comes from the arguments set by
 * newInstance. The Add button runs validateInputs, which stores the parsed amount under the tag,
 * notifies the listener and dismisses. Back presses and outside taps are disabled, so the dialog
 * closes from code.
 */
package com.caltalio.krishefield.ui.dialog.addexpense

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.DialogAddExpenseBinding
import com.caltalio.krishefield.utils.DecimalDigitsInputFilter

class AddExpenseDialog : DialogFragment() {

    private var costTag: String = ""
    /**
     * costTag does not change after onCreate, so this map holds at most one entry.
     */
    private var expMap = mutableMapOf<String, Double>()

    private var listener: AddExpenseDialogListener? = null

    private lateinit var binding: DialogAddExpenseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // toString turns a missing tag into the text "null", which matches neither title case.
            costTag = it.getString(ARG_PARAM1).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAddExpenseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.dialog = this
        initViews()
        return binding.root
    }

    private fun initViews() {
        // Only "Labor" and "Others" set a title; any other tag leaves it unset.
        if (costTag == "Labor") {
            binding.title = getString(R.string.title_add_labour_expense)
        } else if (costTag == "Others") {
            binding.title = getString(R.string.title_add_other_expense)
        }
        binding.etAmount.filters = arrayOf(DecimalDigitsInputFilter(2))
        binding.btnAdd.setOnClickListener {
            validateInputs()
        }
    }

    private fun validateInputs() {
        val amount = binding.etAmount.text.toString()

        if (amount.isEmpty()) {
            binding.tilAmount.error = getString(R.string.enter_amount)
            return
        }

        // Text the input filter lets through may still fail to parse: "." gives null and shows the
        // same error as empty input, while "12.5" is stored as 12.5.
        val value = amount.toDoubleOrNull()
        if (value == null) {
            binding.tilAmount.error = getString(R.string.enter_amount)
            return
        }
        expMap[costTag] = value
        listener?.onAmountSubmit(expMap)
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window exists by this point, so it can be widened to full width while its height
        // follows the content.
        if (dialog!!.window != null) {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails attachment with a ClassCastException.
        listener = try {
            context as AddExpenseDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(costTag: String) =
            AddExpenseDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, costTag)
                }
            }
    }
}
