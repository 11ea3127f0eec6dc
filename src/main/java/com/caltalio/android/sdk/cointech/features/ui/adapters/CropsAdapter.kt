/*
 * RecyclerView adapter that keeps campaign channels in its own list and picks a view type for each
 * item from campaignType. It creates the matching CustomViewHolder and lets that holder bind by
 * position. Every holder gets the adapter's list object and the click listener, so bind reads the
 * item straight from the shared list. addList replaces the whole list and redraws every row.
 */
package com.caltalio.android.sdk.cointech.features.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemBannerSdkBinding
import com.caltalio.android.sdk.cointech.databinding.ItemCoinChannelSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.CustomViewHolder

/**
 * Campaign cards: banner campaigns as full-width banners, the others as coin channels.
 */
class CropsAdapter(
    private val context: Context,
    private val cropItemClickListener: CropChannelClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val cropList = mutableListOf<BaseCampaignChannel>()

    /**
     * Only the exact string "banner" gives type 1; any other value, including one that differs
     * only in case, gives 0.
     */
    override fun getItemViewType(position: Int): Int = if (cropList[position].campaignType == "banner") 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            CustomViewHolder.BannerViewHolder(ItemBannerSdkBinding.inflate(inflater, parent, false), context, cropList, cropItemClickListener)
        } else {
            CustomViewHolder.CoinViewHolder(ItemCoinChannelSdkBinding.inflate(inflater, parent, false), context, cropList, cropItemClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CustomViewHolder.BannerViewHolder -> holder.bind(position)
            is CustomViewHolder.CoinViewHolder -> holder.bind(position)
        }
    }

    override fun getItemCount(): Int = cropList.size

    /**
     * Shows the given campaigns in place of the ones shown before.
     */
    fun addList(list: List<BaseCampaignChannel>) {
        // Clearing and refilling keeps the same list object the holders were given, so they see
        // the new items.
        cropList.clear()
        cropList.addAll(list)
        notifyDataSetChanged()
    }
}
