/*
 * A DialogFragment previews one campaign channel, either as a YouTube player when clickUrl holds a
 * youtube.com/ or youtu.be/ link, or as a banner image loaded from that URL. The channel is read
 * back from the fragment arguments on every access. When the player becomes ready it starts the
 * video and records mStartTime. onDismiss hands that time and the URL to the analytics logger and
 * then releases the player. The view also shows the title and an HTML subtitle, random like and
 * view counts, and a WhatsApp share button.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogYoutubePreviewSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.caltalio.android.sdk.cointech.utils.WhatsAppUtils
import com.caltalio.android.sdk.cointech.utils.gone
import com.caltalio.android.sdk.cointech.utils.loadBanner
import com.caltalio.android.sdk.cointech.utils.visible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import java.util.Calendar

class YoutubeDialog() : DialogFragment() {
    // The values are kept in the arguments, so the system can recreate the dialog after a rotation
    // or a process restore.
    constructor(campaignChannel: BaseCampaignChannel) : this() {
        arguments = bundleOf("campaignChannel" to campaignChannel)
    }
    /**
     * This getter reads the arguments again on each use and throws if they are missing or lack the
     * channel entry.
     */
    private val campaignChannel get() = requireArguments().getParcelable<BaseCampaignChannel>("campaignChannel")!!

    private lateinit var binding: DialogYoutubePreviewSdkBinding
    /**
     * This stays 0 when the player never reports ready, as in the image branch, and onDismiss logs
     * that 0.
     */
    var mStartTime : Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogYoutubePreviewSdkBinding.inflate(inflater, container, false)

        // Kotlin's or evaluates both checks, and a null clickUrl throws at the first force-unwrap
        // before either check runs.
        if (campaignChannel.clickUrl?.contains("youtube.com/")!! or campaignChannel.clickUrl?.contains("youtu.be/")!!) {
            binding.viewVideo.visible()
            binding.viewImage.gone()
            // An impression is sent only in the video branch. The image branch sends none.
            ExecuteApiCall.sendCampaignImpressions(campaignChannel)

            binding.viewVideo.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    // Playback starts at 0 seconds. The start time is taken after play() is
                    // called, not when the dialog opened.
                    youTubePlayer.loadVideo(ViewUtils.getVideoId(campaignChannel.clickUrl), 0f)
                    youTubePlayer.play()
                    mStartTime = Calendar.getInstance().timeInMillis
                }
            })
        } else {
            binding.viewImage.visible()
            binding.viewVideo.gone()
            binding.viewImage.loadBanner(campaignChannel.clickUrl!!, channel = campaignChannel)
        }

        // IntRange includes both ends, so likes fall between 500 and 1000. A new value is drawn
        // each time the view is created.
        val likeRange: IntRange = IntRange(500, 1000)
        val randomLikes: Int = likeRange.random()

        val viewsRange: IntRange = IntRange(1000, 2000)
        val randomViews: Int = viewsRange.random()

        // The number is inserted into the format string resources, e.g. 742 likes and 1530 views.
        binding.tvLike.text = String.format(getString(R.string.no_of_likes), randomLikes)
        binding.tvViewCount.text = String.format(getString(R.string.no_of_views), randomViews)

        // A null or empty subtitle hides the comments view instead of showing blank text.
        if (campaignChannel.subTitle?.isNotEmpty() == true) {
            binding.tvComments.text =
                ViewUtils.fromHtml(context?.resources!!, campaignChannel.subTitle!!)
        } else {
            binding.tvComments.gone()
        }

        // Title and subTitle are force-unwrapped only when the button is clicked, so a null one
        // throws at that moment, not while the view is built.
        binding.shareWhatsapp.setOnClickListener {
            WhatsAppUtils.shareImageVideoLinkTo(
                requireActivity(),
                campaignChannel.title!!,
                campaignChannel.subTitle!!,
                campaignChannel.clickUrl!!
            )
        }

        // If the fragment has no context, the title text is set to null.
        binding.tvTaskTitle.text = context?.let { ViewUtils.fromHtml(it.resources, campaignChannel.title!!) }

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        ViewUtils.logVideoAnalytics(mStartTime, campaignChannel.clickUrl!!)
        // The player is released in both branches, including when the image branch hid it and
        // never loaded a video.
        binding.viewVideo.release()
        super.onDismiss(dialog)
    }

}
