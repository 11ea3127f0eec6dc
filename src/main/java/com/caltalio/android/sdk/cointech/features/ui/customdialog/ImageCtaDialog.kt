/*
 * Shows one campaign in an AlertDialog: an image, an HTML-formatted title, and call-to-action rows
 * built at runtime from campaign.cta. onCreate inflates the data-binding layout and makes the
 * dialog non-cancelable, so only the close button, a "close"-type CTA button or the Back override
 * can dismiss it. It then fills the image and title and rebuilds the CTA container.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogImageCtaSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.caltalio.android.sdk.cointech.utils.loadImage

class ImageCtaDialog(context: Context?, val campaign: BaseCampaignChannel) :
    AlertDialog(context) {
    private lateinit var binding: DialogImageCtaSdkBinding
    /**
     * onCreate makes the dialog non-cancelable, so the base onBackPressed alone would not close
     * it. Calling dismiss first makes Back close the dialog anyway.
     */
    override fun onBackPressed() {
        dismiss()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_image_cta_sdk, null, false)
        setContentView(binding.root)
        setCancelable(false)

        this.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // The image is loaded from campaign.clickUrl.
        binding.ivContent.loadImage(campaign.clickUrl)
        binding.tvTitle.text = ViewUtils.fromHtml(context.resources, campaign.title!!)
        // The container is emptied before the CTA rows are added, so only the rows built here
        // remain.
        binding.llContent.removeAllViews()
        campaign.cta?.let {
            for (cta in it) {
                // viewType is matched case-sensitively. "text" adds a black TextView, and "button"
                // adds a full-width Button with a gradient background. A null entry or any other
                // value adds nothing, because equals on a null string returns false.
                if (cta?.viewType.equals("text")) {
                    val txtDes = TextView(context)
                    txtDes.text = ViewUtils.fromHtml(context.resources, cta?.text!!)
                    txtDes.setTextColor(context.resources.getColor(R.color.black))
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // setMargins takes pixels, so the top gap is 20 px no matter the screen
                    // density.
                    params.setMargins(0, 20, 0, 0)
                    txtDes.layoutParams = params
                    binding.llContent.addView(txtDes)
                } else if (cta?.viewType.equals("button")) {
                    val btn = Button(context)
                    btn.text = ViewUtils.fromHtml(context.resources, cta?.text)
                    btn.setTextColor(context.resources.getColor(R.color.white))
                    btn.background = context.getDrawable(R.drawable.btn_gredient)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 20, 0, 0)
                    btn.layoutParams = params
                    val btnType = cta?.type
                    // A button whose type is null or empty gets no listener. The type is compared
                    // ignoring case, so "Close" or "CLOSE" also dismisses the dialog. Any other
                    // type gets a listener that does nothing.
                    if (!btnType.isNullOrEmpty()) {
                        btn.setOnClickListener {
                            if (btnType.equals("close", ignoreCase = true)) {
                                dismiss()
                            }
                        }
                    }
                    binding.llContent.addView(btn)
                }
            }
        }
    }
}
