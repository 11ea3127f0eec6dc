/*
 * A loading dialog that cannot be cancelled; its static helpers show or hide a given instance only
 * when its added state allows it.
 */
package com.caltalio.android.sdk.cointech.features.referral.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.caltalio.android.sdk.cointech.databinding.CustomDialogLoadingSdkBinding

class LoadingProgressDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside taps cannot dismiss it, so only hideDialog closes it.
        isCancelable = false
        return CustomDialogLoadingSdkBinding.inflate(inflater, container, false).root
    }

    companion object {
        fun showDialog(dialog: LoadingProgressDialogFragment, fragmentManager: FragmentManager) {
            if (!dialog.isAdded) dialog.show(fragmentManager, LoadingProgressDialogFragment::class.java.name)
        }

        fun hideDialog(dialog: LoadingProgressDialogFragment) {
            // Dismissing with state loss lets the dialog close even after the host has saved its
            // state, where a plain dismiss would throw.
            if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        }
    }
}
