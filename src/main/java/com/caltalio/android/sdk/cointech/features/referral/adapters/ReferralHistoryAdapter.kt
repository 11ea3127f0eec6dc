/*
 * Lists referred people with name, phone and a remind button. The adapter owns its list, which
 * updateList refills whole, and it reports remind taps to the listener with the row's current
 * position and its model.
 */
package com.caltalio.android.sdk.cointech.features.referral.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.RecyclerviewReferHistoryItemSdkBinding
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralHistoryModel

class ReferralHistoryAdapter(
    private val listener: ReferralHistoryClickListener
) : RecyclerView.Adapter<ReferralHistoryAdapter.HistoryViewHolder>() {

    interface ReferralHistoryClickListener {
        fun onRemindClicked(position: Int, referralHistoryModel: ReferralHistoryModel)
    }

    private val referrals = ArrayList<ReferralHistoryModel>()

    class HistoryViewHolder(val binding: RecyclerviewReferHistoryItemSdkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HistoryViewHolder(
        RecyclerviewReferHistoryItemSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val referral = referrals[position]
        holder.binding.tvReferralName.text = referral.personName
        holder.binding.tvReferralNumber.text = referral.personPhone
        // The position is read at tap time rather than captured at bind time, so it stays correct
        // after inserts or removals above the row; during a change it may be NO_POSITION.
        holder.binding.btnRemind.setOnClickListener { listener.onRemindClicked(holder.bindingAdapterPosition, referral) }
    }

    override fun getItemCount(): Int = referrals.size

    fun updateList(list: List<ReferralHistoryModel>) {
        referrals.clear()
        referrals.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Shows at most the first three referrals; a shorter list is shown whole, and five entries
     * give rows 0 to 2.
     */
    fun updateListWithTopThree(list: ArrayList<ReferralHistoryModel>) = updateList(list.take(3))
}
