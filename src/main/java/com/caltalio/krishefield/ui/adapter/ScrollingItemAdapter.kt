/*
 * Shows campaign channels as image banners through a ListAdapter, each with the same left and
 * right margin given at construction. A tap on a banner hands its channel to the click lambda.
 * Diffing matches items by campaignId and compares contents by equality.
 */
package com.caltalio.krishefield.ui.adapter

import androidx.recyclerview.widget.ListAdapter

import com.caltalio.android.sdk.cointech.databinding.ItemScrollingItemSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.loadImage

class ScrollingItemAdapter(
    private val itemMargin: Int,
    private val channelClickListener: ((BaseCampaignChannel) -> Unit)
) : ListAdapter<BaseCampaignChannel, ScrollingItemAdapter.ScrollHolder>(CoinDiffCallback()) {

    class ScrollHolder(val binding: ItemScrollingItemSdkBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): ScrollHolder =
        ScrollHolder(
            ItemScrollingItemSdkBinding.inflate(
                android.view.LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ScrollHolder, position: Int) {
        /**
         * getCurrentList holds the list most recently applied through submitList.
         */
        val item = getCurrentList()[position]
        (holder.binding.root.layoutParams as android.view.ViewGroup.MarginLayoutParams).setMargins(itemMargin, 0, itemMargin, 0)
        holder.binding.root.setOnClickListener {
            channelClickListener.invoke(item)
        }
        holder.binding.ivBanner.loadImage(item.imageUrl)
    }

    class CoinDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<BaseCampaignChannel>() {
        override fun areItemsTheSame(
            oldItem: BaseCampaignChannel,
            newItem: BaseCampaignChannel
        ): Boolean = oldItem.campaignId == newItem.campaignId
        override fun areContentsTheSame(
            oldItem: BaseCampaignChannel,
            newItem: BaseCampaignChannel
        ): Boolean = oldItem == newItem
    }
}
