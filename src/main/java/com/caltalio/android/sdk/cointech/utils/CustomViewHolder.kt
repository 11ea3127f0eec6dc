/*
 * Binds BaseCampaignChannel items to five RecyclerView holder kinds: a coin channel row, square,
 * horizontal and vertical video tiles, and a banner. Each holder takes a generated layout binding,
 * a context and a shared item list, and bind(position) reads the item at that index, fills text
 * and image, then installs a root click listener. On click, most holders pass the item to
 * CropChannelClickListener when one was given and otherwise to cointechSdkHandleCampaignType, then
 * call SdkPreferenceUtil.checkCampaignId with true. Hand prompts are turned on only while the
 * one-argument checkCampaignId returns false.
 */
package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caltalio.android.sdk.cointech.databinding.ItemBannerSdkBinding
import com.caltalio.android.sdk.cointech.databinding.ItemCoinChannelSdkBinding
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileHorizontalBinding
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileSquareBinding
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileVerticalBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener

/**
 * Holds no state; it only groups the nested holders, which callers name as
 * CustomViewHolder.CoinViewHolder and so on, because nested Kotlin classes need no outer instance.
 */
class CustomViewHolder {
    /**
     * cropList is indexed by adapter position, so it must be the same list the adapter counts. A
     * null cropItemClickListener selects the built-in campaign handler on click.
     */
    class CoinViewHolder (
        val binding: ItemCoinChannelSdkBinding,
        val context: Context,
        val cropList: List<BaseCampaignChannel>,
        val cropItemClickListener: CropChannelClickListener? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Throws IndexOutOfBoundsException when position is outside cropList, for example
            // position 3 on a three-item list.
            val channelData = cropList[position]

            // A null imageUrl skips the icon load entirely.
            channelData.imageUrl?.let {
                binding.ivIcon.loadBanner(it, channel = channelData)
            }

            binding.tvCropTitle.text = channelData.title
            binding.tvCropSubTitle.text = channelData.subTitle
            // The hand shows only when the campaign check returns false and handCta is true: check
            // false with handCta true gives visible, while check true or handCta false gives gone.
            // Both branches set visibility, so a recycled row does not keep the earlier item's
            // state.
            if (!SdkPreferenceUtil.checkCampaignId(channelData.campaignId) && channelData.handCta) binding.ivHand.visible() else binding.ivHand.gone()

            binding.root.setOnClickListener {
                if (cropItemClickListener == null){
                    // The cast needs the holder's context to be a FragmentActivity; any other
                    // Context throws ClassCastException when the row is clicked.
                    cointechSdkHandleCampaignType(context as FragmentActivity, context, channelData)
                } else {
                    cropItemClickListener?.onCoinChannelClick(channelData)
                }
                // Runs after the click is dispatched in either branch, so the flag on the next
                // line is computed from the check after this call.
                SdkPreferenceUtil.checkCampaignId(channelData.campaignId,true)
                // bind sets ivHand's visibility directly, while a click sets the showHandCTA
                // binding variable instead.
                binding.showHandCTA = !SdkPreferenceUtil.checkCampaignId(channelData.campaignId)
            }
        }
    }

    class VideoSquareTileViewHolder(
        val binding: ItemVideoTileSquareBinding,
        val context: Context,
        val cropList: List<BaseCampaignChannel>,
        val cropItemClickListener: CropChannelClickListener? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val channelData = cropList[position]

            if (channelData.titleTop){
                // title!! throws NullPointerException when title is null. titleTop picks which of
                // the two title views gets the HTML-rendered text and stays visible; the other is
                // hidden.
                binding.tvTaskTitleTop.text = ViewUtils.fromHtml(context.resources, channelData.title!!)
                binding.tvTaskTitleTop.visible()
                binding.tvTaskTitleBottom.gone()
            }else{
                binding.tvTaskTitleBottom.text = ViewUtils.fromHtml(context.resources, channelData.title!!)
                binding.tvTaskTitleBottom.visible()
                binding.tvTaskTitleTop.gone()
            }
            binding.tvTaskSubTitle.text = channelData.subTitle
            // viewText is also rendered as HTML through ViewUtils.fromHtml.
            binding.tvViewCount.text = ViewUtils.fromHtml(context.resources ,channelData.viewText)

            channelData.imageUrl?.let {
                // Video entries without an image fall back to the YouTube thumbnail
                if (it.isEmpty() && (channelData.type == "video" || channelData.type == "popup_share")){
                    // Only an empty imageUrl reaches this branch; a null one skips image loading.
                    // The video id comes from clickUrl and is turned into the thumbnail address.
                    val videoId = ViewUtils.getVideoId(channelData.clickUrl)
                    (binding.ivBanner).loadBanner(ViewUtils.getYoutubeThumbnail(videoId), channel = channelData)
                }else {
                    (binding.ivBanner).loadBanner(it, channel = channelData)
                }
            }

            binding.root.setOnClickListener {
                // Unlike the other holders, this one has no fallback to
                // cointechSdkHandleCampaignType: with a null listener, a click only makes the
                // campaign check call.
                cropItemClickListener?.onCoinChannelClick(channelData)
                SdkPreferenceUtil.checkCampaignId(channelData.campaignId,true)
            }
        }
    }

    class VideoHorizontalTileViewHolder(
        val binding: ItemVideoTileHorizontalBinding,
        val context: Context,
        val cropList: List<BaseCampaignChannel>,
        val cropItemClickListener: CropChannelClickListener? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val channelData = cropList[position]

            // titleVisibility overrides titleTop. When it is false, both title views are hidden
            // and title is never read, so the !! only throws when titleVisibility is true.
            if (channelData.titleVisibility) {
                if (channelData.titleTop) {
                    binding.tvTaskTitleTop.text = ViewUtils.fromHtml(context.resources, channelData.title!!)
                    binding.tvTaskTitleTop.visible()
                    binding.tvTaskTitleBottom.gone()
                } else {
                    binding.tvTaskTitleBottom.text =
                        ViewUtils.fromHtml(context.resources, channelData.title!!)
                    binding.tvTaskTitleBottom.visible()
                    binding.tvTaskTitleTop.gone()
                }
            }else{
                binding.tvTaskTitleTop.gone()
                binding.tvTaskTitleBottom.gone()
            }

            // Each visibility flag controls only its own view; subTitleVisibility and
            // viewTextVisibility are independent of the title flags.
            if (channelData.subTitleVisibility) {
                binding.tvTaskSubTitle.visible()
            }else {
                binding.tvTaskSubTitle.gone()
            }

            if (channelData.viewTextVisibility) {
                binding.tvViewCount.visible()
            }else {
                binding.tvViewCount.gone()
            }

            // Subtitle and view-count text are assigned whether or not the views were just hidden.
            binding.tvTaskSubTitle.text = channelData.subTitle
            binding.tvViewCount.text = ViewUtils.fromHtml(context.resources, channelData.viewText)

            channelData.imageUrl?.let {
                if (it.isEmpty() && (channelData.type == "video" || channelData.type == "popup_share")) {
                    val videoId = ViewUtils.getVideoId(channelData.clickUrl)
                    (binding.ivBanner).loadBanner(ViewUtils.getYoutubeThumbnail(videoId), channel = channelData)
                } else {
                    (binding.ivBanner).loadBanner(it, channel = channelData)
                }
            }

            binding.root.setOnClickListener {
                if (cropItemClickListener == null){
                    // Same FragmentActivity requirement as the coin row; a different Context
                    // throws ClassCastException on click.
                    cointechSdkHandleCampaignType(context as FragmentActivity, context, channelData)
                } else {
                    cropItemClickListener?.onCoinChannelClick(channelData)
                }
                SdkPreferenceUtil.checkCampaignId(channelData.campaignId,true)
            }
        }
    }

    class VideoVerticalTileViewHolder(
        val binding: ItemVideoTileVerticalBinding,
        val context: Context,
        val cropList: List<BaseCampaignChannel>,
        val cropItemClickListener: CropChannelClickListener? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val channelData = cropList[position]

            if (channelData.titleTop){
                binding.tvTaskTitleTop.text = ViewUtils.fromHtml(context.resources, channelData.title!!)
                binding.tvTaskTitleTop.visible()
                binding.tvTaskTitleBottom.gone()
            }else{
                binding.tvTaskTitleBottom.text = ViewUtils.fromHtml(context.resources, channelData.title!!)
                binding.tvTaskTitleBottom.visible()
                binding.tvTaskTitleTop.gone()
            }
            binding.tvTaskSubTitle.text = channelData.subTitle
            binding.tvViewCount.text = ViewUtils.fromHtml(context.resources, channelData.viewText)

            // Same image rule as the square tile: an empty imageUrl on a video or popup_share item
            // loads the thumbnail for the id taken from clickUrl.
            channelData.imageUrl?.let {
                if (it.isEmpty() && (channelData.type == "video" || channelData.type == "popup_share")){
                    val videoId = ViewUtils.getVideoId(channelData.clickUrl)
                    (binding.ivBanner).loadBanner(ViewUtils.getYoutubeThumbnail(videoId), channel = channelData)
                }else {
                    (binding.ivBanner).loadBanner(it, channel = channelData)
                }
            }

            binding.root.setOnClickListener {
                if (cropItemClickListener == null){
                    cointechSdkHandleCampaignType(context as FragmentActivity, context, channelData)
                } else {
                    cropItemClickListener?.onCoinChannelClick(channelData)
                }
                SdkPreferenceUtil.checkCampaignId(channelData.campaignId,true)
            }
        }
    }

    class BannerViewHolder(
        val binding: ItemBannerSdkBinding,
        val context: Context,
        val cropList: List<BaseCampaignChannel>,
        val cropItemClickListener: CropChannelClickListener? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike the other holders, this one loads the image with a Glide listener that drives the
         * isloading flag, and it sets the hand flag and click listener only when imageUrl is
         * present.
         */
        fun bind(position: Int) {
            val channelData = cropList[position]
            // isloading starts true on every bind and only onResourceReady clears it, so a failed
            // load leaves it true.
            binding.isloading = true
            val bannerImageView = binding.ivBanner
            // The ratio is applied before the load starts, so the view has its sized shape while
            // loading.
            bannerImageView.setBannerRatio(channelData.bannerRatio)
            // A recycled holder drops the earlier item's hand flag and click listener; an item
            // without imageUrl gets neither.
            binding.showHandCTA = false
            binding.root.setOnClickListener(null)
            channelData.imageUrl?.let {
                bannerImageView.loadBanner(it, completion = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.isloading = true
                        // Returning false lets Glide continue its own failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.isloading = false
                        // Returning false lets Glide put the drawable on the target itself.
                        return false
                    }

                }, channel = channelData)
                // Set right after the load is requested rather than when it finishes, so the hand
                // can be on while isloading is still true.
                binding.showHandCTA = !SdkPreferenceUtil.checkCampaignId(channelData.campaignId) && channelData.handCta
                binding.root.setOnClickListener {
                    if (cropItemClickListener == null){
                        // Requires the context to be a FragmentActivity, as in the other holders.
                        cointechSdkHandleCampaignType(context as FragmentActivity, context, channelData)
                    } else {
                        cropItemClickListener?.onCoinChannelClick(channelData)
                    }
                    SdkPreferenceUtil.checkCampaignId(channelData.campaignId,true)
                    // Recomputed after the two-argument call, with the same negated check that
                    // bind uses but without the handCta condition.
                    binding.showHandCTA = !SdkPreferenceUtil.checkCampaignId(channelData.campaignId)
                }
            }
        }

    }
}
