/*
 * Shows a dialog where the user picks a land area unit (acres, guntha or bigha) and reports the
 * choice and its conversion rate to the host through AreaUnitInterface. onAttach takes the host
 * context as the listener. onViewCreated preselects a radio button from the "Area unit" argument
 * and wires the radio group and save button. Radio changes set two shared one-element flags and
 * switch which input sections show. The save click reads those flags and reports guntha at 40.0 or
 * bigha at a rate typed by the user and checked against a range.
 */
package com.caltalio.krishefield.ui.dialog.areaunit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.DialogChangeAreaUnitBinding

class AreaUnitDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var dialogBinding: DialogChangeAreaUnitBinding
    var listener: AreaUnitInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_change_area_unit, container, false)
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set; a value other than the three names
        // below leaves every button unchecked.
        val areaUnit = requireArguments().getString("Area unit")
        dialogBinding.dialog = this
        // The preselection runs before the change listener is attached below, so restoring "Acres"
        // does not dismiss the dialog at once.
        when (areaUnit) {
            "Acres" -> dialogBinding.acreRb.isChecked = true
            "Guntha" -> dialogBinding.gunthaRb.isChecked = true
            "Bigha" -> dialogBinding.bighaRb.isChecked = true
        }
        // One-element arrays act as mutable flags shared by both lambdas; both start false, so
        // save does nothing until guntha or bigha is picked.
        val isGuntha = BooleanArray(1)
        val isBigha = BooleanArray(1)
        dialogBinding.areaRg.setOnCheckedChangeListener { group, _ ->
            when (group.checkedRadioButtonId) {
                R.id.acre_rb -> {
                    dialogBinding.parentLinearLayout.visibility = View.GONE
                    // Acres needs no input, so it is reported with rate 1.0 as soon as it is
                    // selected, without pressing save.
                    dismiss()
                    listener!!.onSaveAreaDetails("Acres", 1.0f)
                }
                R.id.guntha_rb -> {
                    dialogBinding.parentLinearLayout.visibility = View.VISIBLE
                    dialogBinding.gunthaValue.visibility = View.VISIBLE
                    dialogBinding.changeAreaFor.visibility = View.GONE
                    dialogBinding.areaTypeSelected.visibility = View.GONE
                    dialogBinding.changeAreaLayout.visibility = View.GONE
                    dialogBinding.bighaRange.visibility = View.GONE
                    isGuntha[0] = true
                    isBigha[0] = false
                }
                R.id.bigha_rb -> {
                    dialogBinding.changeAreaFor.text = resources.getString(
                        R.string.area_conversion_label,
                        resources.getString(R.string.bigha_area)
                    )
                    dialogBinding.bighaRange.visibility = View.VISIBLE
                    dialogBinding.gunthaValue.visibility = View.GONE
                    dialogBinding.areaTypeSelected.text = resources.getString(R.string.one_bigha)
                    dialogBinding.areaTypeSelected.visibility = View.VISIBLE
                    dialogBinding.changeAreaLayout.visibility = View.VISIBLE
                    dialogBinding.parentLinearLayout.visibility = View.VISIBLE
                    isBigha[0] = true
                    isGuntha[0] = false
                }
            }
        }
        dialogBinding.changeAreaFor.text = ""
        dialogBinding.saveAreaChange.setOnClickListener {
            when {
                isGuntha[0] -> {
                    dismiss()
                    listener!!.onSaveAreaDetails("Guntha", 40.0f)
                }
                isBigha[0] -> {
                    // Empty text gives onEmptyInput; text that does not parse, such as "abc",
                    // gives null and onWrongConversionRate; "2.5" passes, while "9" fails because
                    // both range ends are inclusive.
                    if (dialogBinding.multiplyingFactor.text.toString().isNotEmpty()) {
                        val bighaValue =
                            dialogBinding.multiplyingFactor.text.toString().toFloatOrNull()
                        // Accepted bigha conversion rates lie between 1.5 and 8
                        if (bighaValue != null && bighaValue in 1.5f..8.0f) {
                            dismiss()
                            listener!!.onSaveAreaDetails("Bigha", bighaValue)
                        } else
                            listener!!.onWrongConversionRate()
                    } else
                        listener!!.onEmptyInput()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = AreaUnitDialogFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stretches the dialog to full screen width, with height fitting its content.
        if (dialog!!.window != null) {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement AreaUnitInterface; otherwise a ClassCastException with a
        // new message is thrown.
        listener = try {
            context as AreaUnitInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement LogoutUser")
        }
    }
}
