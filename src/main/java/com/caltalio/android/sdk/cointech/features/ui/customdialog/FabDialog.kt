/*
 * Builds a floating campaign card and places it inside a host RelativeLayout that the caller
 * supplies. The constructor inflates the card, attaches it to the host, and fills it from the
 * first campaign that BaseCampaignChannel.getFabDialogChannel returns for the given list. The
 * host's visibility is the only state, and several paths share it. It is made visible once a
 * campaign exists and again when the banner image arrives. It is set gone when the image fails to
 * load, when the card or close icon is tapped, or when setup throws. All of this runs from the
 * constructor, so callers need no further call.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.android.sdk.cointech.utils.gone
import com.caltalio.android.sdk.cointech.utils.loadBanner
import com.caltalio.android.sdk.cointech.utils.visible

class FabDialog @JvmOverloads constructor(
    val context: Context,
    val layoutFabDialog: RelativeLayout,
    dialogChannelList: List<BaseCampaignChannel>,
    val deepLinkingListener: DeepLinkingListener? = null
) {

    private val cvDialogCampaign: CardView
    private val ivDialogContent: ImageView
    private val ivDialogClose: ImageView
    private val tvDialogTitle: TextView

    /**
     * Glide listener handed to loadBanner so the host's visibility follows the image load result.
     * Both callbacks return false, which lets Glide carry on with its default handling of the
     * target.
     */
    private val imgListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            gone(layoutFabDialog)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            visible(layoutFabDialog)
            return false
        }
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with a null parent, so the root's XML layout params are not
        // applied. addView below gives it the host's default params instead.
        val dialogView = inflater.inflate(R.layout.dialog_fab, null)
        cvDialogCampaign = dialogView.findViewById(R.id.cv_dialog_compaign)
        ivDialogContent = dialogView.findViewById(R.id.iv_dialog_content)
        ivDialogClose = dialogView.findViewById(R.id.iv_dialog_close)
        tvDialogTitle = dialogView.findViewById(R.id.tv_dialog_title)

        layoutFabDialog.addView(dialogView)

        // This must run after every view field above is assigned, because showFabCampaignDialog
        // reads them.
        showFabCampaignDialog(dialogChannelList)
    }


    private fun showFabCampaignDialog(dialogChannelList: List<BaseCampaignChannel>) {

        // Only the first entry of the filtered list is shown. If the list is null or empty, the
        // host layout is left as it was.
        val campaignList = BaseCampaignChannel.getFabDialogChannel(dialogChannelList)

        if (!campaignList.isNullOrEmpty()) {
            val campaign = campaignList[0]

            visible(layoutFabDialog)

            cvDialogCampaign.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            // A tap hides the host first and then hands the campaign to
            // cointechSdkHandleCampaignType. The cast requires context to be a FragmentActivity.
            cvDialogCampaign.setOnClickListener {
                gone(layoutFabDialog)
                cointechSdkHandleCampaignType(
                    context as FragmentActivity,
                    context,
                    campaign,
                    deepLinkingListener
                )
            }
            ivDialogClose.setOnClickListener {
                hideDialog()
            }

            // Any exception skips the remaining steps and hides the layout. If campaignId.toInt()
            // throws, the image and title stay unset.
            try {
                // The campaign id is kept on the card as an Int tag, converted with toInt().
                cvDialogCampaign.tag = campaign.campaignId.toInt()
                campaign.imageUrl?.let { ivDialogContent.loadBanner(it, imgListener = imgListener, baseCompaignChannel = campaign) }
                tvDialogTitle.text = campaign.title
            }catch (e: Exception){
                gone(layoutFabDialog)
            }
        }
    }


    /**
     * This only hides the host. The inflated card stays attached with its listeners in place.
     */
    private fun hideDialog() {
        gone(layoutFabDialog)
    }
}
