/*
 * A Dialog that inflates its layout in onCreate, loads imageUrl into the banner view and closes
 * from the close icon. Only when showCta is set does it reveal a button that passes clickUrl to
 * openPlayStore and then dismisses.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.caltalio.android.sdk.cointech.databinding.DialogImageSdkBinding
import com.caltalio.android.sdk.cointech.utils.loadImage
import com.caltalio.android.sdk.cointech.utils.openPlayStore
import com.caltalio.android.sdk.cointech.utils.visible

/**
 * A campaign image; with showCta, a button opens clickUrl.
 */
class ImageDialog(
    context: Context,
    private val imageUrl: String,
    private val showCta: Boolean = false,
    private val clickUrl: String? = null
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogImageSdkBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ivBanner.loadImage(imageUrl)
        binding.ivClose.setOnClickListener { dismiss() }
        // Without showCta the button keeps the visibility its layout gives it and gets no click
        // listener.
        if (showCta) {
            binding.btnCta.visible()
            binding.btnCta.setOnClickListener {
                openPlayStore(context, clickUrl)
                dismiss()
            }
        }
    }
}
