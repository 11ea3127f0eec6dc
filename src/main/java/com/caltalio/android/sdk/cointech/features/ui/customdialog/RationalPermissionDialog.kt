/*
 * A Dialog that shows an icon and rationale text, and reports each tap on its positive or negative
 * label to the listener, together with the dialog itself.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import com.caltalio.android.sdk.cointech.databinding.DialogRationalPermissionSdkBinding

/**
 * Tells why a permission is needed; the listener hears whether the user goes on (true) or not.
 */
class RationalPermissionDialog(
    context: Activity,
    private val permissionRationale: String,
    private val icon: Drawable?,
    private val listener: (DialogInterface, Boolean) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRationalPermissionSdkBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.permissionIcon.setImageDrawable(icon)
        binding.tvExplanation.text = permissionRationale
        // The dialog does not dismiss itself on either answer; closing it is up to the listener,
        // which receives it as the DialogInterface.
        binding.tvPositive.setOnClickListener { listener(this, true) }
        binding.tvNegative.setOnClickListener { listener(this, false) }
    }
}
