/*
 * Checks BaseCampaignChannel in three ways: how its static filters choose campaigns for a screen,
 * how the SDK's in-app dialog treats a campaign with no image, and whether every field survives a
 * trip through a Parcel inside an Intent. Each test builds its campaigns with the campaign helper,
 * which sets only the id, the type, the screen and the visibility. The view-count filter reads a
 * counter kept in the SDK's preferences, so the SDK has to be started before each test. The
 * @Before hook does this by creating its initializer provider.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.CointechSdkInitializer
import com.caltalio.android.sdk.cointech.R
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseCampaignChannelTest {

    @Before
    fun startSdk() {
        // Android creates the manifest's providers as the process starts; Robolectric on request
        Robolectric.setupContentProvider(CointechSdkInitializer::class.java)
    }

    /**
     * Builds a campaign with only the four fields the filters check first; screen defaults to
     * "home" and visibility to true, so each list entry below changes just the one field it tests.
     */
    private fun campaign(id: String, type: String, screen: String = "home", visible: Boolean = true) =
        BaseCampaignChannel().apply {
            campaignId = id
            campaignType = type
            this.screen = screen
            this.visible = visible
        }

    /**
     * Gives today's date moved by whole days, formatted as yyyy-MM-dd. One day is 86,400,000 ms,
     * so offset -1 is yesterday and 1 is tomorrow. Locale.US keeps the digits ASCII.
     */
    private fun day(offset: Int) =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + offset * 86_400_000L))

    @Test
    fun homeFiltersKeepVisibleCampaignsOfTheirTypeWithinTheirViewsAndDates() {
        // One campaign for each outcome: 3 is on another screen, 5 is hidden, 7's date window
        // ended yesterday, 8's type is in neither list, 2 has a view-count window, and 6's window
        // spans today.
        val campaigns = listOf(
            campaign("1", "channel"),
            campaign("2", "banner").apply { startViewCount = 1; endViewCount = 2 },
            campaign("3", "channel_image", screen = "wallet"),
            campaign("4", "scrolling_banner"),
            campaign("5", "channel", visible = false),
            campaign("6", "channel_image").apply { startDate = day(-1); endDate = day(1) },
            campaign("7", "banner").apply { startDate = day(-3); endDate = day(-1) },
            campaign("8", "tile"),
        )
        // Reduces results to ids, so each assertion checks both which campaigns pass and their
        // order.
        val ids = { list: List<BaseCampaignChannel> -> list.map { it.campaignId } }

        // Types channel, banner and channel_image count as coin-channel campaigns; the result
        // keeps the input order.
        assertEquals(listOf("1", "2", "6"), ids(BaseCampaignChannel.getCoinChannel("home", campaigns)))
        // Only scrolling_banner goes to the scrolling list, so 1, 2 and 6 never show up in both
        // lists.
        assertEquals(listOf("4"), ids(BaseCampaignChannel.getScrollingChannel("home", campaigns)))

        // campaign 2 shows on the first two app opens that see it, then no more
        CointechSdk.getSdkPreferenceUtil().incrementCampaignCount()
        // Campaign 2 (views 1 to 2) still passes after the first increment.
        assertEquals(listOf("1", "2", "6"), ids(BaseCampaignChannel.getCoinChannel("home", campaigns)))
        CointechSdk.getSdkPreferenceUtil().incrementCampaignCount()
        // After the second increment only campaign 2 drops out; the others keep their places.
        assertEquals(listOf("1", "6"), ids(BaseCampaignChannel.getCoinChannel("home", campaigns)))
    }

    @Test
    fun anInAppCampaignWithoutAnImageIsNotShown() {
        // Gives the views the SDK theme so that any theme attribute they resolve exists.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LocalTheme)
        val layout = RelativeLayout(context).apply { visibility = View.GONE }
        val card = ConstraintLayout(context).apply { visibility = View.GONE }
        CointechSdk.inAppDialog(context, layout, card, listOf(campaign("9", "in_app_dialog").apply { imageUrl = null; delay = 1 }), null)
        // Runs all main-looper work due within the next two seconds, which includes work delayed
        // by the campaign's delay of 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Neither the container nor the card was made visible, so the dialog was never shown.
        assertEquals(listOf(View.GONE, View.GONE), listOf(layout.visibility, card.visibility))
    }

    @Test
    fun survivesAParcelAsAnIntentExtra() {
        // Every field is set away from its default, with nested objects and lists included, so a
        // field that the Parcelable code skips breaks the equality check.
        val referral = campaign("42", "referral").apply {
            type = "deeplink"
            title = "Refer a farmer"
            // A null string must come back as null.
            subTitle = null
            clickUrl = "https://example.org/refer"
            dlMetadata = MetaData().apply { action_key = "7"; type = "referral" }
            startViewCount = 2
            endViewCount = 9
            startDate = "2024-01-01"
            endDate = "2099-12-31"
            delay = 3
            isTransparent = true
            scrollTime = 4
            crop = "wheat"
            audioShare = true
            cta = listOf(Cta(viewType = "button", text = "Refer friends", metaData = MetaData().apply { type = "phonebook" }))
            // A campaign nested inside a campaign goes through the same Parcelable code
            // recursively.
            tileData = listOf(campaign("43", "tile"))
            titleTop = true
            titleVisibility = false
            viewTextVisibility = false
            viewText = "1.2k views"
            handCta = true
            bannerRatio = "3:1"
        }
        val parcel = Parcel.obtain()
        // The whole Intent is written, as happens when an extra crosses processes, and not just
        // the campaign.
        Intent().putExtra("campaign_referral", referral).writeToParcel(parcel, 0)
        // Rewinds the parcel; without this the read would start at the end of the written data.
        parcel.setDataPosition(0)
        val copy = Intent.CREATOR.createFromParcel(parcel).getParcelableExtra<BaseCampaignChannel>("campaign_referral")!!

        assertEquals(referral, copy)
        // Nested metadata, Boolean and Int fields and the first CTA's metadata are read one by one
        // as well, so each of them is checked on its own.
        assertEquals("7", copy.dlMetadata?.action_key)
        assertEquals(listOf(true, false, true, 4), listOf(copy.audioShare, copy.titleVisibility, copy.handCta, copy.scrollTime))
        assertEquals("phonebook", copy.cta!![0].metaData?.type)
    }
}
