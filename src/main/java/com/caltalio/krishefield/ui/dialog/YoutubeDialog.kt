/*
 * Shows one task video in a dialog and lets the viewer toggle a like and share the link. The
 * TaskMediaData lives in the fragment arguments and is read back through the taskMediaData getter
 * on each use. onCreateView builds the binding, registers a player listener that loads and plays
 * the video once the player is ready, fills the text views, and wires the like and share clicks.
 * onDismiss then releases the player held by that binding.
 */
package com.caltalio.krishefield.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.remote.apiresponse.TaskMediaData
import com.caltalio.krishefield.databinding.DialogVideoPreviewBinding
import com.caltalio.krishefield.utils.ViewUtils.gone
import com.caltalio.krishefield.utils.ViewUtils.setLeftDrawable
import com.caltalio.krishefield.utils.WhatsAppUtils
import com.caltalio.krishefield.utils.YTVideoUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Plays one task video and shows its title, description, like and view counts, with a WhatsApp
 * share button. The host activity is used for sharing.
 */
class YoutubeDialog() : DialogFragment() {
    // The values are kept in the arguments, so the system can recreate the dialog after a rotation
    // or a process restore.
    constructor(taskMediaData: TaskMediaData) : this() {
        arguments = bundleOf("taskMediaData" to taskMediaData)
    }
    /**
     * requireArguments throws IllegalStateException when no arguments were set, and a missing key
     * gives null, which the cast rejects, so the dialog must be built with the TaskMediaData
     * constructor.
     */
    private val taskMediaData get() = requireArguments().getSerializable("taskMediaData") as TaskMediaData
    private lateinit var binding: DialogVideoPreviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogVideoPreviewBinding.inflate(inflater, container, false)

        // The video is loaded from onReady because the player cannot take commands before it has
        // initialised.
        binding.viewVideo.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // The extracted id is asserted non-null, so a mediaUrl for which getVideoId
                // returns null throws here; playback starts at 0 seconds.
                youTubePlayer.loadVideo(
                    YTVideoUtils.getVideoId(taskMediaData.mediaUrl)!!,
                    0f
                )
                youTubePlayer.play()
            }
        })
        // Like and view counts are random placeholder values
        var likeCtn = (500..1000).random()
        binding.tvLike.text = String.format(getString(R.string.no_of_likes), likeCtn)
        val viewCount = (1000..2000).random()
        binding.tvViewCount.text = String.format(getString(R.string.no_of_views), viewCount)
        // A null or empty description hides the comments view instead of leaving it blank.
        if (!taskMediaData.description.isNullOrEmpty()) {
            binding.tvComments.text = taskMediaData.description
        } else {
            binding.tvComments.gone()
        }
        if (taskMediaData.isLiked) {
            binding.tvLike.setLeftDrawable(R.drawable.ic_favourite_liked)
        } else {
            binding.tvLike.setLeftDrawable(R.drawable.ic_favourite_like)
        }
        // likeCtn is captured by this listener, so each click moves the shown count by one from
        // its last value: starting at 700 and not liked, a click shows 701 with the liked icon,
        // and a second click returns to 700.
        binding.tvLike.setOnClickListener {
            if (taskMediaData.isLiked) {
                taskMediaData.isLiked = false
                likeCtn -= 1
                binding.tvLike.setLeftDrawable(R.drawable.ic_favourite_like)
            } else {
                taskMediaData.isLiked = true
                likeCtn += 1
                binding.tvLike.setLeftDrawable(R.drawable.ic_favourite_liked)
            }
            binding.tvLike.text = String.format(getString(R.string.no_of_likes), likeCtn)
        }
        binding.shareWhatsapp.setOnClickListener {
            WhatsAppUtils.shareAudioVideoLinkTo(
                requireActivity(),
                taskMediaData.title,
                taskMediaData.mediaUrl,
                "video"
            )
        }
        binding.tvTaskTitle.text = taskMediaData.title

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Releasing the player here stops playback and frees it whenever the dialog goes away,
        // before the base class finishes dismissal.
        binding.viewVideo.release()
        super.onDismiss(dialog)
    }
}
