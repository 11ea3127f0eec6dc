/*
 * Drives CropsAdapter by hand: it creates view holders, binds and rebinds them, and clicks their
 * item views. It checks that a campaign card shows the hand hint until it is tapped, and that each
 * tap reaches the host's CropChannelClickListener. It also checks that a recycled banner holder
 * keeps nothing from the item it showed before. Data binding is flushed with
 * executePendingBindings before each visibility check.
 */
package com.caltalio.android.sdk.cointech.features.ui.adapters

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.CointechSdkInitializer
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.CustomViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CropsAdapterTest {

    @Test
    fun homeCampaignCardPointsAtItselfUntilTappedAndHandsTheTapToTheHost() {
        // The adapter reads SDK state, so the SDK is started first by creating its initializer
        // provider.
        Robolectric.setupContentProvider(CointechSdkInitializer::class.java)
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LocalTheme)
        // Records every campaign id the host receives, so the assertions can count taps as well as
        // identify them.
        val tapped = mutableListOf<String>()
        val adapter = CropsAdapter(context, object : CropChannelClickListener {
            override fun onCoinChannelClick(channel: BaseCampaignChannel) {
                tapped += channel.campaignId
            }
        })
        // handCta asks for the hand hint; imageUrl is null so that the card binds without loading
        // an image.
        val seeds = BaseCampaignChannel().apply { campaignId = "11"; campaignType = "channel"; title = "Seeds"; imageUrl = null; handCta = true }
        adapter.addList(listOf(seeds))

        // The holder type comes from the adapter's own view type for position 0; a "channel" item
        // is expected to get a CoinViewHolder.
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(0)) as CustomViewHolder.CoinViewHolder
        adapter.bindViewHolder(holder, 0)
        holder.binding.executePendingBindings()
        assertEquals(View.VISIBLE, holder.binding.ivHand.visibility)

        // One click is forwarded once, with the tapped campaign.
        holder.itemView.performClick()
        assertEquals(listOf("11"), tapped)

        // the tap is remembered: when Home shows the card again, it has no hand
        adapter.bindViewHolder(holder, 0)
        holder.binding.executePendingBindings()
        assertEquals(View.GONE, holder.binding.ivHand.visibility)

        // a banner holder reused for a banner without an image keeps no tap of the earlier banner
        val banners = listOf("12", "13").map { id -> BaseCampaignChannel().apply { campaignId = id; campaignType = "banner"; imageUrl = if (id == "12") "" else null; handCta = true } }
        adapter.addList(banners)
        // View type 1 is requested directly and is expected to make a BannerViewHolder.
        val banner = adapter.createViewHolder(FrameLayout(context), 1) as CustomViewHolder.BannerViewHolder
        // Binding position 0 and then position 1 on the same holder imitates RecyclerView reusing
        // it.
        banner.bind(0)
        banner.bind(1)
        banner.binding.executePendingBindings()
        banner.itemView.performClick()
        // The click on the rebound banner adds nothing, so tapped still holds only the first
        // card's id.
        assertEquals(listOf("11"), tapped)
        assertEquals(View.GONE, banner.binding.ivHand.visibility)
    }
}
