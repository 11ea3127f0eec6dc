package com.caltalio.krishefield.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * Media Player
 *
 *
 */
class MyMediaPlayer {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Initialize Media Player with audio file
     *
     * @param context of activity
     * @param audioFile audio file url
     */
    fun init(context: Context, audioFile: String, isLooping: Boolean = false) {
        // The previous player is stopped and released before the reference is replaced.
        release()
        // create returns null if the source cannot be prepared, and every other method then does
        // nothing.
        mediaPlayer = MediaPlayer.create(
            context, Uri
                .parse(audioFile)
        )
        mediaPlayer?.isLooping = isLooping
    }

    fun release() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        // Cleared so later calls do nothing instead of touching a released player.
        mediaPlayer = null
    }

    fun stop() {
        mediaPlayer?.stop()
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    fun play() {
        mediaPlayer?.start()
    }

    /**
     * Decrease media volume.
     * Volume range is from 0.0 to 1.0.
     * VOLUME_LOW max
     */
    fun decreaseVolume () {
        // Scales both channels to 10% of the stream volume.
        mediaPlayer?.setVolume(VOLUME_LOW, VOLUME_LOW)
    }

    /**
     * Increase media volume.
     * Volume range is from 0.0 to 1.0.
     * VOLUME_NORMAL max
     */
    fun increaseVolume () {
        mediaPlayer?.setVolume(VOLUME_NORMAL, VOLUME_NORMAL)
    }

    companion object {
        private const val VOLUME_NORMAL = 1.0F
        private const val VOLUME_LOW = 0.1F
    }
}
