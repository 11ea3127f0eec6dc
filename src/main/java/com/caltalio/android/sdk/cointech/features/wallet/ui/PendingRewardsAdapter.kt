/*
 * Displays Reward items in a RecyclerView, showing each reward's source and reporting taps on the
 * card to the lambda the caller passes in. submitList diffs the adapter's own backing list against
 * the incoming one with PendingRewardsDiffCallback. It then replaces the backing list and
 * dispatches the resulting insert, remove, move and change events.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.caltalio.android.sdk.cointech.databinding.ItemPendingRewardsSdkBinding
import com.caltalio.android.sdk.cointech.features.wallet.data.Reward

class PendingRewardsAdapter(
    private val rewardItemClickListener: (Reward) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; submitList copies the caller's elements in, so later changes to the
     * caller's list are not seen here.
     */
    private val pendingRewardsList: MutableList<Reward> = mutableListOf()

    // ViewHolder class
    inner class PendingRewardsViewHolder(val binding: ItemPendingRewardsSdkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Reward) {
            binding.tvTaggingBy.text = item.data.reward.source

            binding.cvMain.setOnClickListener {
                rewardItemClickListener(item)
            }
        }
    }

    // Create a new ViewHolder instance
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPendingRewardsSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PendingRewardsViewHolder(binding)
    }

    // Bind data to the ViewHolder at a specific position
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PendingRewardsViewHolder.
        val item = pendingRewardsList[position]
        (holder as PendingRewardsViewHolder).bind(item)
    }

    // Return the total number of items in the list
    override fun getItemCount(): Int {
        return pendingRewardsList.size
    }

    // Update the list of pending rewards and notify changes
    fun submitList(list: List<Reward>) {
        // The callback holds a reference to pendingRewardsList itself, so the diff must be
        // computed before that list is cleared below.
        val callback = PendingRewardsDiffCallback(pendingRewardsList, list)
        val diffResult = DiffUtil.calculateDiff(callback)

        pendingRewardsList.clear()
        pendingRewardsList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    // DiffUtil callback for comparing PendingRewards items
    class PendingRewardsDiffCallback(
        private val oldList: List<Reward>,
        private val newList: List<Reward>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Identity is reward_id. For example, old ids [1,2] and new ids [2,3] give a removal of 1,
         * an insertion of 3, and 2 kept.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].reward_id == newList[newItemPosition].reward_id
        }

        /**
         * Items with the same id are rebound only when equals reports a difference.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
