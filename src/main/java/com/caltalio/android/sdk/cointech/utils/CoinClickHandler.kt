/*
 * Routes a tapped campaign to the screen or action that its type string names, and holds small
 * launch helpers for the wallet, web forms, Custom Tabs, store links, video and the dial pad.
 * cointechSdkHandleCampaignType first sends a handshake for the campaign. It then reads
 * campaignChannel.type and passes clickUrl, title, subTitle or imageUrl on to a dialog, an
 * activity, a share helper or the deep-link listener. Dialogs that need a fragment manager use the
 * activity argument, while intents and plain dialogs use context. Several cases return early when
 * a field they need is null.
 */
package com.caltalio.android.sdk.cointech.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import com.caltalio.android.sdk.cointech.features.ui.customdialog.AudioPlaybackDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.ImageCtaDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.ImageDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.YoutubeDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.YoutubeVideoDialog
import com.caltalio.android.sdk.cointech.features.ui.webview.WebViewActivity
import com.caltalio.android.sdk.cointech.features.wallet.ui.WalletActivity
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.yellowmessenger.ymchat.YMChat
import com.yellowmessenger.ymchat.YMConfig
import timber.log.Timber

/**
 * Matching on type is exact and case-sensitive, so a value such as "Video" falls through to the
 * empty else branch and nothing is shown.
 */
fun cointechSdkHandleCampaignType(
    activity: FragmentActivity,
    context: Context,
    campaignChannel: BaseCampaignChannel,
    deepLinkingListener: DeepLinkingListener? = null,
) {
    // This call comes before the type check, so a handshake goes out for every campaign, including
    // unknown types and cases that return early below.
    ExecuteApiCall.handShakeCampaign(context, campaignChannel)
    when (campaignChannel.type) {
        "wallet" -> {
            try {
                openWalletActivity(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        "ymChat" -> {
            // The bot id comes from clickUrl when clickUrl is non-empty, and otherwise from the
            // stored preference. When both are empty, the function returns without starting the
            // chat. Example: a clickUrl of "" and a stored id of "abc" gives "abc".
            val yellowAiBotId =
                if (!campaignChannel.clickUrl.isNullOrEmpty()) {
                    campaignChannel.clickUrl
                } else {
                    if (SdkPreferenceUtil.getYellowAiBotId().isNotEmpty())
                        SdkPreferenceUtil.getYellowAiBotId()
                    else return
                }

            val yMChat = YMChat.getInstance()
            // A new YMConfig replaces whatever config the shared instance held, so the status bar
            // colour and the token must be set after this assignment.
            yMChat.config = YMConfig(yellowAiBotId)
            // This passes the colour resource id itself, not a colour int resolved from it.
            yMChat.config.statusBarColor = R.color.purple_700
            // The stored user id is sent as the authentication token.
            yMChat.config.ymAuthenticationToken = SdkPreferenceUtil.getUserId()
            try {
                yMChat.startChatbot(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        "video" -> {
            if (campaignChannel.clickUrl == null) return
            // Links that contain youtube.com/ or youtu.be/ are reduced to a video id by
            // ViewUtils.getVideoId. Any other clickUrl is passed on unchanged, so openYoutubeVideo
            // can receive either an id or a raw URL.
            val videoUrl =
                if (campaignChannel.clickUrl!!.contains("youtube.com/") ||
                    campaignChannel.clickUrl!!.contains("youtu.be/")
                )
                    ViewUtils.getVideoId(campaignChannel.clickUrl!!)
                else campaignChannel.clickUrl!!
            openYoutubeVideo(activity, videoUrl)
        }
        "react_form", "community_form" -> {
            // Both form types open in a Custom Tab, and a null clickUrl does nothing.
            if (campaignChannel.clickUrl != null) openCustomTab(context, campaignChannel.clickUrl!!)
        }
        "form" -> {
            if (campaignChannel.clickUrl == null) return
            // Plain forms open inside WebViewActivity instead of a Custom Tab.
            openJotForm(context, campaignChannel.clickUrl!!)
        }
        "audio" -> {
            val audioPlaybackDialog =
                AudioPlaybackDialog(
                    campaignChannel.title!!,
                    R.drawable.ic_baseline_headset_24,
                    campaignChannel.clickUrl!!,
                    campaignChannel.audioShare,
                )
            audioPlaybackDialog.show(activity.supportFragmentManager, "audioTag")
        }
        "link_share" ->
            WhatsAppUtils.shareLink(
                activity,
                campaignChannel.title,
                campaignChannel.subTitle,
                campaignChannel.clickUrl,
            )
        "deeplink" ->
            deepLinkingListener!!.onDeepLinkingListener(campaignChannel)
        "redirect_new" -> openPlayStore(context, campaignChannel.clickUrl)
        "image_dialog_cta" -> {
            val imageCtaDialog =
                ImageCtaDialog(context, campaignChannel)
            imageCtaDialog.show()
        }
        "app_promotion" -> openPlayStore(context, campaignChannel.clickUrl, true)
        "reward" -> {
            // clickUrl must hold a decimal number. Other text makes toLong throw
            // NumberFormatException, which the catch below absorbs, and a null clickUrl returns.
            try {
                val rewardId = campaignChannel.clickUrl?.toLong() ?: return
                val rewardDialogFragment =
                    RewardDialogFragment.getInstance(
                        rewardId,
                        object :
                            RewardDialogFragment.RewardDialogListener {
                        },
                    )
                // The fragment's class name is used as its fragment tag.
                rewardDialogFragment.show(
                    activity.supportFragmentManager,
                    RewardDialogFragment::class.java.name,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        "popup_share" ->
            YoutubeDialog(
                campaignChannel,
            ).show(activity.supportFragmentManager, "popup_share")
        "direct_share" -> {
            WhatsAppUtils.shareImageVideoLinkTo(
                activity,
                campaignChannel.title!!,
                campaignChannel.subTitle!!,
                campaignChannel.clickUrl!!,
            )
        }
        "no_url_image_dial" -> {
            // This case also passes true and clickUrl to ImageDialog, while no_url_image_dialog
            // below passes only the image. Both cases return when imageUrl is null.
            if (campaignChannel.imageUrl == null) return
            ImageDialog(
                context,
                campaignChannel.imageUrl!!,
                true,
                campaignChannel.clickUrl,
            ).show()
        }
        "no_url_image_dialog" -> {
            if (campaignChannel.imageUrl == null) return
            ImageDialog(
                context,
                campaignChannel.imageUrl!!,
            ).show()
        }
        else -> {}
    }
}

/**
 * context should be an Activity. Android throws when an activity is started from another kind of
 * context without FLAG_ACTIVITY_NEW_TASK.
 */
fun openWalletActivity(context: Context) {
    context.startActivity(
        Intent(
            context,
            WalletActivity::class.java,
        ),
    )
}

private fun openJotForm(
    context: Context,
    url: String,
) {
    val intent = Intent(context, WebViewActivity::class.java)
    // The URL travels under the extra key jotFormLink, and the receiving activity must read it
    // under that same name.
    intent.putExtra("jotFormLink", url)
    context.startActivity(intent)
}

private fun openCustomTab(
    context: Context,
    url: String,
) {
    // Only the default colour scheme gets a toolbar colour, and this line resolves that colour
    // from the resource into an int.
    val defaultColors =
        CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.purple_500))
            .build()
    val intentBuilder = CustomTabsIntent.Builder()
    intentBuilder.setDefaultColorSchemeParams(defaultColors)
    val customTabsIntent = intentBuilder.build()
    // Uri.parse does not validate its input, so a malformed URL is passed on to the browser as it
    // is.
    customTabsIntent.launchUrl(context, Uri.parse(url))
}

/**
 * Despite its name, this opens any link with ACTION_VIEW. A null link returns without doing
 * anything.
 */
fun openPlayStore(
    context: Context,
    link: String?,
    backToApp: Boolean = false,
) {
    if (link == null) return
    try {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // With backToApp set, the link opens in a separate document task that is kept out of
        // history, so leaving it returns to this app.
        if (backToApp) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK,
            )
        }
        context.startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        anfe.printStackTrace()
        Timber.e(Unit.toString())
    }
}

private fun openYoutubeVideo(
    activity: FragmentActivity,
    videoId: String,
) {
    try {
        val fragment = YoutubeVideoDialog.newInstance(videoId, true)
        // A non-cancelable dialog is not dismissed by the back button or by a tap outside it.
        fragment.setCancelable(false)
        fragment.show(activity.supportFragmentManager, "youtube")
    } catch (ex: Exception) {
    }
}

/**
 * Returns a spinner that has already been started, with stroke width and radius given in pixels.
 * It keeps animating until stop is called on it.
 */
fun getProgressBar(context: Context): CircularProgressDrawable {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 50f
    circularProgressDrawable.start()
    return circularProgressDrawable
}

fun openDialPad(
    context: Context,
    number: String,
) {
    try {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission. The number is placed into the tel: URI without encoding.
        val dialPadIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        context.startActivity(dialPadIntent)
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
    }
}
