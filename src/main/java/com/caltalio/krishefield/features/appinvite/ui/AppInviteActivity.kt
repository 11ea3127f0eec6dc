/*
 * Builds the app-invite screen: three instruction rows, each with a heading, content text and a
 * marker string, a YouTube player that cues the invite video, and a share button that logs a click
 * and then shares an invite message through WhatsAppUtils. onCreate has to set the binding before
 * anything else, because every later step reads views from it. The view model is created before
 * initView, because the share listener calls it. When onConfigurationChanged runs, the player
 * enters full screen in landscape and leaves it in portrait.
 */
package com.caltalio.krishefield.features.appinvite.ui

import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityAppInviteBinding
import com.caltalio.krishefield.ui.BaseActivity
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.WhatsAppUtils
import com.caltalio.krishefield.utils.YTVideoUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppInviteActivity : Hilt_AppInviteActivity() {
    private lateinit var binding: ActivityAppInviteBinding
    private lateinit var viewModel: AppInviteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_invite)
        setToolbar(binding.layoutToolbarInvite, getString(R.string.title_invite_app_screen))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.layoutToolbarInvite.toolbar.setNavigationOnClickListener{
            onBackPressed()
        }
        // The provider is scoped to this activity, so the same view model comes back after the
        // activity is recreated. It must be set before initView wires the share click.
        viewModel = ViewModelProvider(this).get(AppInviteViewModel::class.java)
        initView()
    }

    private fun initView() {
        binding.appShareInstruction1.setHeading1(getString(R.string.share_app_header_1))
        binding.appShareInstruction1.setHeading2(getString(R.string.share_app_content_1))
        // Each row gets one of the share, download or refer marker strings. AppShareBindingAdapter
        // matches these same string resources when it picks icons and borders.
        binding.appShareInstruction1.setDashLine(getString(R.string.share_constant))
        binding.appShareInstruction2.setHeading1(getString(R.string.share_app_header_2))
        binding.appShareInstruction2.setHeading2(getString(R.string.share_app_content_2))
        binding.appShareInstruction2.setDashLine(getString(R.string.download_constant))
        binding.appShareInstruction3.setHeading1(getString(R.string.share_app_header_3))
        binding.appShareInstruction3.setHeading2(getString(R.string.share_app_content_3))
        binding.appShareInstruction3.setDashLine(getString(R.string.refer_constant))
        setUpYTPlayer()
        binding.btnShare.setOnClickListener {
            // Logged before sharing, so the click is recorded even if the share step fails. The
            // view model records it as "click_share_app_button".
            viewModel.eventLog("share_app_button")
            val sharingMessage = getString(R.string.app_invite_text)
            WhatsAppUtils.shareAppLink(this, sharingMessage)
        }
    }
    private fun setUpYTPlayer() {
        binding.ytPlayer.addYouTubePlayerListener(object: AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // If getVideoId returns null for Globals.appInviteMedia, the !! on the next line
                // throws a NullPointerException inside this callback.
                val videoId = YTVideoUtils.getVideoId(Globals.appInviteMedia)
                // Cueing at 0 seconds loads the video paused at its start. It does not autoplay.
                youTubePlayer.cueVideo(videoId!!, 0f)
            }
        })
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only landscape and portrait are matched; any other orientation value leaves the player
        // as it is.
        when {
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE -> binding.ytPlayer.enterFullScreen()
            newConfig.orientation == Configuration.ORIENTATION_PORTRAIT -> binding.ytPlayer.exitFullScreen()
        }
    }
}
