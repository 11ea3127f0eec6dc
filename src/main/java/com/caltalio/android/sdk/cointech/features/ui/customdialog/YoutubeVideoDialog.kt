/*
 * Plays one YouTube video inside a dialog fragment and logs how long it was open. newInstance
 * stores the video id and a transparency flag in the arguments Bundle. onCreate reads them back,
 * so the dialog must be built through newInstance before videoId is used. onCreateView styles the
 * close button and, in transparent mode only, hooks full-screen changes to orientation and
 * FullScreenHelper. The player's onReady starts the video and records mStartTime, and onDismiss
 * releases the player and hands that time and the id to ViewUtils.logVideoAnalytics.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogYoutubeSdkBinding
import com.caltalio.android.sdk.cointech.utils.FullScreenHelper
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import java.util.Calendar

class YoutubeVideoDialog : DialogFragment() {
    /**
     * Public and set only in onCreateView; onDismiss also reads it, so dismissing before the view
     * exists would hit an uninitialised binding.
     */
    lateinit var binding: DialogYoutubeSdkBinding

    private lateinit var videoId: String
    private var isTransparent = false

    private lateinit var fullScreenHelper: FullScreenHelper

    private var onYoutubeListener: OnYoutubeListener? = null
    /**
     * Epoch milliseconds taken when playback was requested; stays 0 if the player never became
     * ready, and onDismiss logs whatever value it holds.
     */
    var mStartTime: Long = 0
    companion object {
        private const val ARG_VIDEO_ID = "arg_video_id"
        private const val ARG_TRANSPARENT_BACKGROUND = "arg_transparent_background"

        /**
         * isTransparent defaults to false, so newInstance("abc") gives the opaque style with black
         * close text.
         */
        fun newInstance(
            videoId: String,
            isTransparent: Boolean = false,
        ): YoutubeVideoDialog {
            val args = Bundle().apply {
                putString(ARG_VIDEO_ID, videoId)
                putBoolean(ARG_TRANSPARENT_BACKGROUND, isTransparent)
            }
            return YoutubeVideoDialog().apply {
                arguments = args
            }
        }
        /**
         * Every method has an empty default body, so an implementer overrides only the callbacks
         * it needs.
         */
        interface OnYoutubeListener {

            fun onVideoClick(video: YouTubePlayerView) {}

            fun onCloseClick(dialog: YoutubeVideoDialog) {}

            fun onPlayerReady(youTubePlayer: YouTubePlayer, videoId: String) {}

        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Calling toString on a nullable String turns a missing id into the text "null"
            // instead of throwing.
            videoId =  it.getString(ARG_VIDEO_ID).toString()
            isTransparent = it.getBoolean(ARG_TRANSPARENT_BACKGROUND)
        }

        // Reads the host activity during onCreate, so the fragment must already be attached when
        // this runs.
        fullScreenHelper = FullScreenHelper((activity as Activity))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("YoutubeVideoDialog", "onAttach: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogYoutubeSdkBinding.inflate(inflater, container, false)

        if (isTransparent) {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            context?.resources?.getColor(R.color.white)?.let {
                binding.btnClose.setTextColor(
                    it
                )
            }
            // The full-screen listener is added only in transparent mode, so only then does
            // entering full screen change orientation.
            binding.youtubePlayerView.addFullScreenListener(fullScreenListener)
        } else {
            context?.resources?.getColor(R.color.text_color_black)?.let {
                binding.btnClose.setTextColor(
                    it
                )
            }
        }
        binding.btnClose.setOnClickListener {
            // Releases the player before dismissing; onDismiss then calls release a second time on
            // the same view.
            binding.youtubePlayerView.release()
            dismiss()

        }
        binding.youtubePlayerView.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // The second argument is the start position in seconds, so the video always begins
                // from its start.
                youTubePlayer.loadVideo(videoId, 0F)
                youTubePlayer.play()
                mStartTime = Calendar.getInstance().timeInMillis
            }
        })


        // Lets the player view follow the fragment's lifecycle, for example pausing when the
        // fragment stops.
        lifecycle.addObserver(binding.youtubePlayerView)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart because the dialog window exists by then; width fills the screen and
        // height wraps the player.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        binding.youtubePlayerView.release()
        ViewUtils.logVideoAnalytics(mStartTime,videoId)
        super.onDismiss(dialog)

    }

    /*************View Listeners******************/

    private val fullScreenListener = object : YouTubePlayerFullScreenListener {
        override fun onYouTubePlayerEnterFullScreen() {
            // Forces landscape while full screen and portrait on exit, whatever orientation the
            // activity had before.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            fullScreenHelper.enterFullScreen()
        }

        override fun onYouTubePlayerExitFullScreen() {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            fullScreenHelper.exitFullScreen()
        }
    }
}
