/*
 * Shows campaign channels as banner rows, sizing each image view from the channel's bannerRatio.
 * Callers hand over whole lists through ListAdapter's submitList. CoinDiffCallback compares each
 * new list with the previous one, and the rows are bound from currentList. Taps go to an optional
 * CropChannelClickListener; when none is given, tapping a row does nothing.
 */
package com.caltalio.android.sdk.cointech.features.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemScrollingItemSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.loadBanner
import com.caltalio.android.sdk.cointech.utils.setBannerRatio

internal class ScrollingItemAdapter(
    private val channelClickListener: CropChannelClickListener? = null
) :
    ListAdapter<BaseCampaignChannel, ScrollingItemAdapter.ScrollHolder>(CoinDiffCallback()) {
    class ScrollHolder(val binding: ItemScrollingItemSdkBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScrollHolder {
        val binding =
            ItemScrollingItemSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScrollHolder(binding)
    }

    override fun onBindViewHolder(holder: ScrollHolder, position: Int) {
        val channel = currentList[position]
        holder.binding.root.setOnClickListener {
            // The safe call lets the adapter work as a display-only list when it is built without
            // a listener.
            channelClickListener?.onCoinChannelClick(channel)
        }
        holder.binding.apply {
            // The ratio is set on every bind because a recycled view may still carry the previous
            // channel's ratio.
            ivBanner.setBannerRatio(channel.bannerRatio)
            ivBanner.loadBanner(channel.imageUrl.toString(),cropChannel = channel)
        }
    }

    class CoinDiffCallback : DiffUtil.ItemCallback<BaseCampaignChannel>() {
        override fun areItemsTheSame(
            oldItem: BaseCampaignChannel,
            newItem: BaseCampaignChannel
        ): Boolean {
            // Rows are matched by campaignId. Two channels with the same campaignId therefore
            // count as one row, and a change between them appears as an update rather than a
            // removal plus an insertion.
            return oldItem.campaignId == newItem.campaignId
        }

        override fun areContentsTheSame(
            oldItem: BaseCampaignChannel,
            newItem: BaseCampaignChannel
        ): Boolean {
            // A matched row is rebound whenever the two items differ under BaseCampaignChannel's
            // equals.
            return oldItem == newItem
        }
    }
}
