/*
 * RecyclerView adapter over its own copy of the offers. Each row loads the image and title, shows
 * a claim_with label with the coin cost, and forwards taps to offerClickListener. submitList
 * replaces the whole list and redraws every row.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ItemBestOffersSdkBinding
import com.caltalio.android.sdk.cointech.features.wallet.data.Offer
import com.caltalio.android.sdk.cointech.utils.loadImage

/**
 * The offers coins buy; one the balance does not reach is shown faded.
 */
class OffersAdapter(
    private val offerClickListener: (Offer) -> Unit
) : RecyclerView.Adapter<OffersAdapter.OfferViewHolder>() {

    private val offers = mutableListOf<Offer>()

    class OfferViewHolder(val binding: ItemBestOffersSdkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OfferViewHolder(
        ItemBestOffersSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offers[position]
        holder.binding.ivOfferImage.loadImage(offer.image_url)
        holder.binding.tvTitle.text = offer.title
        holder.binding.tvCoins.text = holder.itemView.context.getString(R.string.claim_with, offer.coins_required)
        // Fading follows only the offer's is_enabled flag; the wallet balance is not read here.
        holder.binding.root.alpha = if (offer.is_enabled) 1f else 0.5f
        // A faded offer still takes taps, and the listener gets the offer whatever its flag.
        holder.binding.root.setOnClickListener { offerClickListener(offer) }
    }

    override fun getItemCount(): Int = offers.size

    /**
     * The items are copied in, so later changes to the caller's list do not reach the adapter.
     */
    fun submitList(list: MutableList<Offer>) {
        offers.clear()
        offers.addAll(list)
        notifyDataSetChanged()
    }
}
