/*
 * Builds a delayed in-app campaign popup inside two caller-owned views: a RelativeLayout host that
 * receives the inflated content and a ConstraintLayout card used as the backdrop. The constructor
 * inflates the content, attaches it, and takes the first campaign from
 * BaseCampaignChannel.getInAppDialogChannel. The views are filled only when that campaign has an
 * imageUrl. In that case both the host and the card are made visible on the main thread after
 * campaign.delay seconds. A tap on the close icon, the banner or a non-transparent backdrop sets
 * both views gone again.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.android.sdk.cointech.utils.getProgressBar
import com.caltalio.android.sdk.cointech.utils.gone
import com.caltalio.android.sdk.cointech.utils.loadBanner
import com.caltalio.android.sdk.cointech.utils.pause
import com.caltalio.android.sdk.cointech.utils.play
import com.caltalio.android.sdk.cointech.utils.visible

class InAppDialog @JvmOverloads constructor(
    val context: Context,
    val layoutInAppDialog: RelativeLayout,
    val cardInAppDialog: ConstraintLayout,
    dialogChannelList: List<BaseCampaignChannel>,
    val deepLinkingListener: DeepLinkingListener? = null
) {
    private val containerMain: ConstraintLayout
    private val tvTitle: TextView
    private val ivBanner: ImageView
    private val ivClose: ImageView
    private val lottieConfetti: LottieAnimationView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_in_app, null)

        // These finds run on the inflated view before it is added to the host.
        containerMain = dialogView.findViewById(R.id.container_main)
        tvTitle = dialogView.findViewById(R.id.tv_title)
        ivBanner = dialogView.findViewById(R.id.iv_banner)
        ivClose = dialogView.findViewById(R.id.iv_close)
        lottieConfetti = dialogView.findViewById(R.id.lottie_confetti)

        layoutInAppDialog.addView(dialogView)

        showInAppCampaignDialog(dialogChannelList)
    }

    private fun showInAppCampaignDialog(dialogChannelList: List<BaseCampaignChannel>) {

        val campaignList = BaseCampaignChannel.getInAppDialogChannel(dialogChannelList)

        if (!campaignList.isNullOrEmpty()) {
            val campaign = campaignList[0]
            val imageUrl = campaign.imageUrl
            // With no imageUrl, no title, banner or click handlers are set, and the dialog is not
            // shown.
            if (imageUrl != null) {
                tvTitle.text = campaign.title

                // No request listener is passed here, so the popup's visibility is set by the
                // delayed post below and does not depend on whether the image loads.
                ivBanner.loadBanner(imageUrl, context.getProgressBar(), baseCompaignChannel = campaign)

                ivClose.setOnClickListener {
                    hideDialog()
                }

                // playConfetti is nullable. Only true starts the animation; false and null both
                // pause it.
                if (campaign.playConfetti == true) {
                    lottieConfetti.play()
                } else {
                    lottieConfetti.pause()
                }
                // A transparent campaign leaves the backdrop see-through, and this code gives it
                // no click handler. Any other campaign gets the black_67 tint, and a tap on the
                // backdrop closes the popup.
                if (campaign.isTransparent == true) {
                    cardInAppDialog.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                } else {
                    cardInAppDialog.setBackgroundColor(ContextCompat.getColor(context, R.color.black_67))
                    cardInAppDialog.setOnClickListener {
                        hideDialog()
                    }
                }

                // The campaign is handed off before the popup hides. The cast requires context to
                // be a FragmentActivity.
                ivBanner.setOnClickListener {
                    cointechSdkHandleCampaignType(
                        context as FragmentActivity,
                        context,
                        campaign,
                        deepLinkingListener
                    )
                    hideDialog()
                }
                // The campaign id is stored on the banner as an Int tag via toInt().
                ivBanner.tag = campaign.campaignId.toInt()
            }
            // delay is in seconds. For example, a delay of 3 posts after 3 * 1000 = 3000 ms.
            // Posting to the main Looper makes the visibility change run on the UI thread whatever
            // thread built this object.
            if (imageUrl != null) Handler(Looper.getMainLooper()).postDelayed({
                visible(layoutInAppDialog)
                visible(cardInAppDialog)

            }, campaign.delay.toLong() * 1000)
        }
    }

    /**
     * The card is hidden as well as the host, because the delayed post showed both. The inflated
     * content stays attached.
     */
    private fun hideDialog() {
        gone(cardInAppDialog)
        gone(layoutInAppDialog)
    }
}
