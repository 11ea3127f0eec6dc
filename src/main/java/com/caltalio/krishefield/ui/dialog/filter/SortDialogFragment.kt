/*
 * Shows a radio group of sort options, preselected from Globals.sortNo through data binding. On
 * apply, it records which child of the group is checked, stores that position in Globals.sortNo
 * and passes it to the host through SortFarm. The value is a child position, not a view id. The
 * dialog cannot be cancelled by back or outside touches, so its own controls must close it.
 */
package com.caltalio.krishefield.ui.dialog.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caltalio.krishefield.databinding.DialogSortBinding
import com.caltalio.krishefield.utils.Globals
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SortDialogFragment : DialogFragment() {
    private lateinit var binding: DialogSortBinding
    private var listener: SortFarm? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSortBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Seeds the layout with the last chosen index so that option shows as selected.
        binding.order = Globals.sortNo
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions access to this fragment.
        binding.dialog = this
        setUpUI()
    }

    private fun setUpUI() {
        binding.btnApply.setOnClickListener {
            try {
                // With nothing checked the id is -1, the lookup yields null and the non-null View
                // assignment throws; the catch logs it and sortNo stays unchanged. Example: third
                // child checked gives index 2.
                val selectedId: Int = binding.groupradio.checkedRadioButtonId
                val selectedButton: View = binding.groupradio.findViewById(selectedId)
                val indexOfButton =
                    binding.groupradio.indexOfChild(selectedButton)
                Globals.sortNo = indexOfButton
                listener?.sortFarm(indexOfButton)
            } catch (e: Exception) {
                e.message?.let { msg ->
                    FirebaseCrashlytics.getInstance().log(msg)
                }
            }
            // Runs whether or not the apply succeeded.
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog!!.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as SortFarm
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SortDialogFragment()
    }
}
