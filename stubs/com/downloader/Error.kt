// Stand-in for PRDownloader (not served here): why a download failed.
package com.downloader

class Error(private val message: String) {
    override fun toString() = message
}
