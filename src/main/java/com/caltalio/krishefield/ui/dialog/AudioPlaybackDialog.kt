package com.caltalio.krishefield.ui.dialog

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
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.DialogAudioPlaybackBinding
import com.caltalio.krishefield.utils.ViewUtils.gone
import com.caltalio.krishefield.utils.WhatsAppUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import java.util.Timer
import java.util.TimerTask

/**
 * Plays one audio URL with a seekbar and elapsed-time text refreshed once a second. An icon of -1
 * hides the image, and the share button is shown only when showShareBtn is true.
 */
class AudioPlaybackDialog() : DialogFragment() {
    // The values are kept in the arguments, so the system can recreate the dialog after a rotation
    // or a process restore.
    constructor(title: String, icon: Int, mediaUrl: String, showShareBtn: Boolean = false) : this() {
        arguments = bundleOf("title" to title, "icon" to icon, "mediaUrl" to mediaUrl, "showShareBtn" to showShareBtn)
    }
    private val title get() = requireArguments().getString("title")
    private val icon get() = requireArguments().getInt("icon")
    private val mediaUrl get() = requireArguments().getString("mediaUrl")!!
    private val showShareBtn get() = requireArguments().getBoolean("showShareBtn")

    private lateinit var binding: DialogAudioPlaybackBinding
    private lateinit var player: ExoPlayer
    private var totalMs = 0L
    private val timer = Timer()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts true because setUpPlayer calls play() as soon as the view is created. It tracks the
     * play/pause icon, not the player's own state.
     */
    private var isPlaying = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        player = ExoPlayer.Builder(requireContext()).build()
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert)

        // player used to play the media after load
        val mediaItem = MediaItem.fromUri(mediaUrl)
        player.setMediaItem(mediaItem)
        // Prepare the player.
        player.prepare()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogAudioPlaybackBinding>(
            inflater,
            R.layout.dialog_audio_playback,
            container,
            true
        )
        binding.setTitle(title)
        if(icon == -1){
            binding.ivIcon.gone()
        }else{
            binding.ivIcon.setImageResource(icon)
        }
        if(showShareBtn)    binding.btnShare.visibility = View.VISIBLE
        setUpPlayer()
        setListeners()
        return binding.root
    }

    private fun setUpPlayer(){
        player.play() // start playing media as soon as, it is ready

        // callback when the player state changes
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if(playbackState == Player.STATE_READY){
                    // totalMs keeps milliseconds for seeking, while the seekbar works in whole
                    // seconds. For example, a duration of 125400 ms gives 125 s, shown as "2:05",
                    // and a seekbar max of 125.
                    totalMs = player.duration
                    // calculate and show the total duration of the media stream
                    val mSeconds = player.duration / 1000
                    binding.tvTotalTime.text = String.format("%d:%02d", mSeconds/60, mSeconds % 60)
                    binding.sbAudio.max = mSeconds.toInt()
                }
            }
        })

        // starts timer to update the currentPosition text and seekbar
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so the view updates are posted
                // to the main looper.
                handler.post(myRunnable)
            }
        }, 0, 1000)

        // callback when the seekbar position changes
        binding.sbAudio.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, isFromUser: Boolean) {
                // The timer's own progress updates arrive with isFromUser false, so they never
                // trigger a seek.
                if(isFromUser){
                    // Maps seconds back to milliseconds. With progress 60 of max 125 and totalMs
                    // 125400, 60 / 125 * 125400 = 60192 ms.
                    val position = progress.toFloat() / binding.sbAudio.max * totalMs // Position to go
                    player!!.seekTo(position.toLong()) // Seek to this location
                }
            }
            override fun onStartTrackingTouch(seekbar: SeekBar) {}
            override fun onStopTrackingTouch(seekbar: SeekBar) {}
        })
    }

    private fun setListeners(){
        binding.btnShare.setOnClickListener {
            // Sharing pauses playback and shows the play icon, so the user resumes by tapping.
            if(isPlaying){
                isPlaying = false
                binding.ivPlayPause.setImageResource(R.drawable.ic_play_24)
                player.pause()
            }
            WhatsAppUtils.shareAudioVideoLinkTo(requireActivity(), title, mediaUrl, "audio")
        }

        // change play and pause icon and perform play and pause action
        binding.ivPlayPause.setOnClickListener {
            // if player is currently playing audio then pause it and change icon to "play"
            if(isPlaying){
                isPlaying = false
                binding.ivPlayPause.setImageResource(R.drawable.ic_play_24)
                player.pause()
            }else{
                // if audio is not playing then play it and change icon to "pause"
                isPlaying = true
                binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
                player.play()
            }
        }
    }

    // posted by the timer every second to update the progress of player
    private val myRunnable = Runnable {
        // Truncates milliseconds to whole seconds, the same unit as the seekbar max.
        val position = (player!!.currentPosition / 1000).toLong() // get position in seconds
        binding.sbAudio.progress = position.toInt() // update seekbar progress
        binding.tvProgressTime.text = String.format("%d:%02d", position / 60, position % 60) // update text
    }

    override fun onPause() {
        super.onPause()
        // Leaving the dialog pauses playback. It does not resume on return until the user taps
        // play.
        if(isPlaying){
            isPlaying = false
            binding.ivPlayPause.setImageResource(R.drawable.ic_play_24)
            player.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the per-second updates before the player is released.
        handler.removeCallbacks(myRunnable)
        timer.cancel()
        timer.purge()
        player.stop()
        player.release()
    }
}
