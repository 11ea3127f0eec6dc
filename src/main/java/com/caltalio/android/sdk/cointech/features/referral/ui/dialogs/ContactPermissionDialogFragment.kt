package com.caltalio.android.sdk.cointech.features.referral.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.databinding.DialogFragmentContactPermissionSdkBinding

/**
 * Explains why the phonebook is read before the permission is asked for.
 */
class ContactPermissionDialogFragment(
    private val listener: OnContactPermissionListener
) : DialogFragment() {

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
}
