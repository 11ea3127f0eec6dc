/*
 * Shows a fixed list of campaign channels as banner image rows and passes the tapped row's channel
 * to the caller's lambda. getItemCount and onBindViewHolder read the list supplied at construction
 * directly. Any later change to cropOffersList must therefore be followed by a notify call on this
 * adapter, or the rows and the list fall out of step.
 */
package com.caltalio.android.sdk.cointech.features.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemCropOfferSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.loadBanner

internal class CropOfferAdapter(
    private val channelClickListener: (BaseCampaignChannel) -> Unit,
    val cropOffersList: ArrayList<BaseCampaignChannel>,
) :
    RecyclerView.Adapter<CropOfferAdapter.CropOfferViewHolder>() {


    override fun getItemCount(): Int {
        return cropOffersList.size
    }

    class CropOfferViewHolder(val binding: ItemCropOfferSdkBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropOfferViewHolder {

        val binding =
            ItemCropOfferSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CropOfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CropOfferViewHolder, position: Int) {
        val channel = cropOffersList[position]
        // The listener is set again on every bind, so a recycled row always reports the channel
        // now at its position, not one it showed before.
        holder.binding.root.setOnClickListener {
            channelClickListener.invoke(channel)
        }
        holder.binding.apply {
            // The whole channel is passed along with its image URL, so loadBanner gets the item as
            // well as the address.
            ivOfferImage.loadBanner( channel.imageUrl.toString(),cropChannel = channel)
        }
    }
}
