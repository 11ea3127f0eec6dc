/*
 * Extracts a YouTube video id from a link string.
 */
package com.caltalio.krishefield.utils

import android.net.Uri

object YTVideoUtils {
    /**
     * youtube.com links use the "v" query parameter and youtu.be links use the first path segment.
     * Null input or any other host returns an empty string, never null.
     */
    fun getVideoId(youtubeVideoUrl: String?): String? {
        var videoId = ""
        if (youtubeVideoUrl != null) {
            val uri = Uri.parse(youtubeVideoUrl)
            if (youtubeVideoUrl.contains("youtube.com/")) {
                videoId =
                    uri.getQueryParameter("v") ?: ""
            } else if (youtubeVideoUrl.contains("youtu.be/")) {
                if (uri.pathSegments != null && uri.pathSegments.size > 0) {
                    videoId = uri.pathSegments[0]
                }
            }
        }
        return videoId
    }
}
