/*
 * Created through newInstance, which stores the video id in the arguments so it survives the
 * fragment being recreated. onCreateView reads the id back and passes it on when the player view
 * reports ready. The player view follows the dialog's lifecycle, and taps on the player and on the
 * close button go to the host.
 */
package com.caltalio.android.sdk.cointech.features.referral.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.databinding.DialogYoutubeSdkBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The referral demo video. The activity that shows it, as OnYoutubeListener, plays the video once
 * the player is ready and closes the dialog.
 */
class YoutubeVideoDialog : DialogFragment() {

    interface OnYoutubeListener {
        fun onVideoClick(tubePlayerView: YouTubePlayerView?)

        fun onCloseClick(dialog: YoutubeVideoDialog?)

        fun onPlayerReady(youTubePlayer: YouTubePlayer?, videoId: String?)
    }

    private var listener: OnYoutubeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, listener stays null and every callback is
        // skipped.
        listener = context as? OnYoutubeListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogYoutubeSdkBinding.inflate(inflater, container, false)
        // requireArguments throws if the dialog was created without newInstance.
        val videoId = requireArguments().getString(ARG_VIDEO_ID)
        // Registers the player view as a lifecycle observer, so it receives the dialog's lifecycle
        // events.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                listener?.onPlayerReady(youTubePlayer, videoId)
            }
        })
        binding.youtubePlayerView.setOnClickListener { listener?.onVideoClick(binding.youtubePlayerView) }
        binding.btnClose.setOnClickListener { listener?.onCloseClick(this) }
        return binding.root
    }

    companion object {
        private const val ARG_VIDEO_ID = "arg_video_id"

        fun newInstance(videoId: String) = YoutubeVideoDialog().apply {
            arguments = Bundle().apply { putString(ARG_VIDEO_ID, videoId) }
        }
    }
}
