package com.caltalio.android.sdk.cointech.utils

import android.content.res.Resources
import android.os.Bundle
import androidx.core.text.HtmlCompat

object ViewUtils {

    fun fromHtml(resources: Resources, text: String?): CharSequence =
        HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

    /**
     * The 11-character id of a youtu.be, watch?v=, embed or shorts link; any other text is returned as is.
     */
    fun getVideoId(url: String?): String =
        Regex("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/)([\\w-]{11})").find(url ?: "")?.groupValues?.get(1) ?: url ?: ""

    fun getYoutubeThumbnail(videoId: String): String = "https://img.youtube.com/vi/$videoId/hqdefault.jpg"

    /**
     * Logs how long a video played; a start time of 0 (never started) logs 0.
     */
    fun logVideoAnalytics(startTime: Long, url: String) {
        val bundle = Bundle()
        bundle.putString(Constants.ANALYTICS_PARAMETER_VIDEO_URL, url)
        bundle.putLong(Constants.ANALYTICS_PARAMETER_WATCH_TIME, if (startTime > 0) System.currentTimeMillis() - startTime else 0)
        TraclyticsTracker.logEvent(Constants.ANALYTICS_EVENT_VIDEO_CAMPAIGN, bundle)
    }
}
