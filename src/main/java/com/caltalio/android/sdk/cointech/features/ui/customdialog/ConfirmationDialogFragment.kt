/*
 * Shows a yes/no alert that asks for camera access and reports the choice to its parent fragment,
 * together with the resource strings it was created with. It must be created through newInstance,
 * so that the array is in its arguments. It must also be shown as a child of a fragment that
 * implements Listener.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.R

class ConfirmationDialogFragment : DialogFragment() {

    interface Listener { /* callback */
        fun onConfirmation(
            allowed: Boolean,
            resources: Array<String?>
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // Missing arguments, as when the dialog is created without newInstance, throw here when
        // the dialog is built.
        val resources: Array<String?> = arguments?.getStringArray(ARG_RESOURCES)
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Array<kotlin.String?>")

        return AlertDialog.Builder(requireActivity())
            .setMessage(getString(R.string.grant_camera_access))
            .setNegativeButton(R.string.btn_no) { dialog, which ->
                (parentFragment as Listener)
                    .onConfirmation(false, resources)
            }
            .setPositiveButton(R.string.btn_yes) { dialog, which ->
                (parentFragment as Listener)
                    .onConfirmation(true, resources)
            }
            .create()
    }

    companion object {
        private const val ARG_RESOURCES = "resources"

        fun newInstance(resources: Array<String>): ConfirmationDialogFragment {
            val dialog = ConfirmationDialogFragment()
            val args = Bundle()
            // The array is kept in the arguments so it survives when the fragment is recreated.
            args.putStringArray(ARG_RESOURCES, resources)
            dialog.arguments = args
            return dialog
        }
    }
}
