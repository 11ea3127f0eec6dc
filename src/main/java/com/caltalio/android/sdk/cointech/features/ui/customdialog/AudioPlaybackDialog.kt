/*
 * Streams one audio item from a URL with ExoPlayer and shows a seek bar, elapsed and total time, a
 * play/pause toggle and an optional share button. The player is built and prepared in onCreate,
 * started in onCreateView through setUpPlayer, and released in onDestroy. A one-second Timer posts
 * myRunnable to the main thread to move the seek bar. The seek bar counts whole seconds, and a
 * user's drag is turned back into milliseconds through totalMs.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogAudioPlaybackSdkBinding
import com.caltalio.android.sdk.cointech.utils.gone
import com.caltalio.android.sdk.cointech.utils.WhatsAppUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import java.util.Timer
import java.util.TimerTask

class AudioPlaybackDialog() : DialogFragment() {
    // The values are kept in the arguments, so the system can recreate the dialog after a rotation
    // or a process restore.
    @JvmOverloads constructor(title: String, icon: Int, mediaUrl: String, showShareBtn: Boolean = false) : this() {
        arguments = bundleOf("title" to title, "icon" to icon, "mediaUrl" to mediaUrl, "showShareBtn" to showShareBtn)
    }
    private val title get() = requireArguments().getString("title")
    private val icon get() = requireArguments().getInt("icon")
    /**
     * The !! makes a missing URL fail as soon as the player is built in onCreate.
     */
    private val mediaUrl get() = requireArguments().getString("mediaUrl")!!
    private val showShareBtn get() = requireArguments().getBoolean("showShareBtn")
    private lateinit var binding: DialogAudioPlaybackSdkBinding
    private lateinit var player: ExoPlayer
    /**
     * Track length in milliseconds; it stays 0 until the player first reports STATE_READY, so a
     * seek before then resolves to position 0.
     */
    private var totalMs: Long = 0
    private val timer = Timer()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts true because setUpPlayer calls play() right away; the play/pause click handler keeps
     * it in step with the icon and the player.
     */
    private var isPlaying = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building the player in onCreate, before any view exists, lets setUpPlayer rely on a
        // player that is already prepared.
        player = ExoPlayer.Builder(requireContext()).build()
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)
        val mediaItem = MediaItem.fromUri(mediaUrl)
        player.apply {
            setMediaItem(mediaItem)
            prepare()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DialogAudioPlaybackSdkBinding>(
            inflater,
            R.layout.dialog_audio_playback_sdk,
            container,
            true
        ).apply {
            title = this@AudioPlaybackDialog.title
        }

        // An icon value of -1 hides the image view instead of loading a resource.
        if (icon == -1)
            binding.ivIcon.gone()
        else
            binding.ivIcon.setImageResource(icon)

        if (showShareBtn)
            binding.btnShare.visibility = View.VISIBLE
        setUpPlayer()
        setListeners()

        return binding.root;
    }

    private fun setUpPlayer() {
        player.play()
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == ExoPlayer.STATE_READY) {
                    totalMs = player.duration
                    // The seek bar works in whole seconds: 125000 ms gives 125, which is shown as
                    // 2:05 and used as the bar's max.
                    val totalSecond = player.duration / 1000
                    binding.tvTotalTime.text = String.format(
                        "%d:%02d",
                        totalSecond / 60,
                        totalSecond % 60
                    )
                    binding.sbAudio.max = totalSecond.toInt()
                }
            }
        })

        // Timer runs its task on a background thread, so each tick only posts myRunnable to the
        // main looper, where views may be touched; the first tick comes at once and then one every
        // 1000 ms.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post(myRunnable)
            }
        }, 0, 1000)

        binding.sbAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, isFromUser: Boolean) {
                if (isFromUser) {
                    // Turns a position in seconds back into milliseconds through its ratio to max:
                    // progress 50 of max 125 with totalMs 125000 seeks to 50000 ms. The isFromUser
                    // check skips progress set by myRunnable, which would otherwise seek on every
                    // tick.
                    val pos = progress.toFloat() / binding.sbAudio.max * totalMs
                    player.seekTo(pos.toLong())
                }
            }

            override fun onStartTrackingTouch(seekbar: SeekBar) {}
            override fun onStopTrackingTouch(seekbar: SeekBar) {}
        })
    }

    private fun setListeners() {
        binding.btnShare.setOnClickListener {
            WhatsAppUtils.shareAudioVideoLinkTo(
                requireActivity(),
                title,
                mediaUrl,
                "audio"
            )
        }
        binding.ivPlayPause.setOnClickListener {
            if (isPlaying) {
                isPlaying = false
                binding.ivPlayPause.setImageResource(R.drawable.ic_play_24)
                player.pause()
            } else {
                isPlaying = true
                binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
                player.play()
            }
        }
    }

    /**
     * Refreshes the seek bar and the elapsed label from the player's position, cut down to whole
     * seconds.
     */
    private val myRunnable = Runnable {
        val currentSecond = player.currentPosition / 1000
        binding.sbAudio.progress = currentSecond.toInt()
        binding.tvProgressTime.text =
            String.format("%d:%02d", currentSecond / 60, currentSecond % 60)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending posts are removed and the timer is stopped before the player is released, so new
        // ticks stop being scheduled first.
        handler.removeCallbacks(myRunnable)
        timer.cancel()
        timer.purge()
        player.stop()
        player.release()
    }
}
