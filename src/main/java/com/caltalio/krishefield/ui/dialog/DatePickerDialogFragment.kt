package com.caltalio.krishefield.ui.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

/**
 * The hosting activity must implement DatePickerDialog.OnDateSetListener, because onCreateDialog
 * casts it and throws otherwise.
 */
class DatePickerDialogFragment : DialogFragment() {
    private var showFuture = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments, showFuture stays true. A bundle without the key reads as false.
            showFuture = it.getBoolean(ARG_PARAM1)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        val datePickerDialog = DatePickerDialog(requireContext(), requireActivity() as DatePickerDialog.OnDateSetListener, year, month, day)
        // Only when showFuture is false are dates after the current moment blocked. The picker
        // opens on today either way.
        if(!showFuture)  datePickerDialog.datePicker.maxDate = Date().time
        return datePickerDialog
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        // Use this factory method to create a new instance of this fragment using the provided parameters.
        @JvmStatic
        fun newInstance(showFuture: Boolean) =
            DatePickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PARAM1, showFuture)
                }
            }
    }
}
