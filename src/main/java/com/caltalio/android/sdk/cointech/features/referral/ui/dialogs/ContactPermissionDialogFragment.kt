package com.caltalio.android.sdk.cointech.features.referral.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.databinding.DialogFragmentContactPermissionSdkBinding

/**
 * Explains why the phonebook is read before the permission is asked for. The host activity must
 * implement OnContactPermissionListener, so the system can recreate the dialog after a rotation or
 * a process restore.
 */
class ContactPermissionDialogFragment : DialogFragment() {
    private lateinit var listener: OnContactPermissionListener

    interface OnContactPermissionListener {
        fun onNotNowClicked()

        fun onGrantPermissionClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentContactPermissionSdkBinding.inflate(inflater, container, false)
        binding.btnGrantPermission.setOnClickListener { listener.onGrantPermissionClicked() }
        binding.tvNotNow.setOnClickListener { listener.onNotNowClicked() }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as OnContactPermissionListener
    }
}
