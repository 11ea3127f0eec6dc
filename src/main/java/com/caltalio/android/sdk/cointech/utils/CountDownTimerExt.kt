/*
 * Keeps the time left in millisLeft across platform CountDownTimer instances: start builds a timer
 * from it, pause drops the timer, and cancel also resets the time.
 */
package com.caltalio.android.sdk.cointech.utils

import android.os.CountDownTimer

/**
 * A countdown that can pause: start() after pause() goes on from the time that was left.
 */
abstract class CountDownTimerExt(private val millisInFuture: Long, private val interval: Long) {

    private var millisLeft = millisInFuture
    private var timer: CountDownTimer? = null

    abstract fun onTimerTick(millisUntilFinished: Long)

    abstract fun onTimerFinish()

    fun start() {
        timer?.cancel()
        timer = object : CountDownTimer(millisLeft, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Only ticks update the time left, so after a pause the timer resumes from the
                // last tick rather than from the exact moment of the pause.
                millisLeft = millisUntilFinished
                onTimerTick(millisUntilFinished)
            }

            override fun onFinish() {
                // Resetting on finish makes the next start run the full time again.
                millisLeft = millisInFuture
                onTimerFinish()
            }
        }.start()
    }

    fun pause() {
        timer?.cancel()
        timer = null
    }

    fun cancel() {
        pause()
        millisLeft = millisInFuture
    }
}
