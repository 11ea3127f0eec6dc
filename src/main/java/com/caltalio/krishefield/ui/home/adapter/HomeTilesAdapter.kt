/*
 * Shows home tiles and campaign channels in a RecyclerView. squareTileList is the adapter's one
 * mutable list, and binding, click handling and getItemCount all index into it by position.
 * submitList replaces the whole list using a DiffUtil diff keyed on campaignId. addList then keeps
 * only the HomeTile entries and appends coin channels one at a time, sending one insert
 * notification for each.
 */
package com.caltalio.krishefield.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.loadBanner
import com.caltalio.android.sdk.cointech.utils.loadImage
import com.caltalio.krishefield.databinding.ItemHomeTileRecyclerBinding
import com.caltalio.krishefield.ui.home.HomeHeaderViewHolder
import com.caltalio.krishefield.ui.home.helper.HomeTile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val TYPE_TITLE = 0
const val TYPE_CARD = 1

class HomeTilesAdapter(
    val onCardClickListener: (campaignChannel: BaseCampaignChannel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Changed in place and never reassigned, so the click handler created in each holder always
     * reads the current contents.
     */
    private var squareTileList: MutableList<BaseCampaignChannel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemHomeTileRecyclerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every view type gets a HomeTilesViewHolder.
        return HomeTilesViewHolder(binding)

    }


    override fun onBindViewHolder(genericHolder: RecyclerView.ViewHolder, position: Int) {

        val channel = squareTileList[position]

        if (getItemViewType(position) == TYPE_TITLE) {
            if(channel is HomeTile){
                (genericHolder as HomeHeaderViewHolder).binding.apply {
                    tile = channel
                }
            }
        } else {
            val viewHolder: HomeTilesViewHolder = (genericHolder as HomeTilesViewHolder)
            // A HomeTile shows its home_title and a drawable resource id as its icon. Any other
            // channel shows its title and a banner loaded from imageUrl, which must be non-null at
            // this point.
            if (channel is HomeTile) {

                viewHolder.binding.apply {
                    title = channel.home_title
                    ivImage.loadImage(channel.icon)
                }

            } else {
                viewHolder.binding.title = channel.title
                viewHolder.binding.ivImage.loadBanner(
                    mediaUrl = channel.imageUrl!!,
                    channel = channel
                )
            }
        }
    }


    inner class HomeTilesViewHolder(val binding: ItemHomeTileRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or is not bound;
                // checking it stops a lookup at index -1.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The item is looked up when the click happens, so later inserts or clears are
                    // reflected in what is passed to the listener.
                    onCardClickListener(squareTileList[position])
                }
            }

        }

    }



    fun submitList(list: List<BaseCampaignChannel>) {
        // oldList is the same object as squareTileList, not a copy; the diff still sees the old
        // items because toList builds a new list before clear() empties it.
        val oldList = squareTileList
        val result = DiffUtil.calculateDiff(
            SquareTileDiffCallback(
                oldList.toList(),
                list
            )
        )
        // The list is replaced before the updates are dispatched, so getItemCount already gives
        // the new size. For example, going from old ids [A, B] to new ids [B, C] dispatches a
        // removal of A and an insertion of C.
        squareTileList.clear()
        squareTileList.addAll(list)
        result.dispatchUpdatesTo(this)
    }


    fun addList(coinList: List<BaseCampaignChannel>) {

        // Nothing is added while the list is still empty.
        if (squareTileList.isNotEmpty()) {

            val ft = squareTileList.filterIsInstance<HomeTile>()
            if (ft.isEmpty()) {
                // With no HomeTile present, the coin channels are simply appended after the items
                // already there.
                notifyCoinChannel(coinList)
            } else {
                // Keep only the home tiles, then append the coin channels once done.
                CoroutineScope(Dispatchers.Main).launch {
                    // The filter is recomputed because the block runs later on the main
                    // dispatcher, and the list may have changed by then.
                    val ft = squareTileList.filterIsInstance<HomeTile>()
                    squareTileList.clear()
                    squareTileList.addAll(ft)
                    // Positions of the removed items are not tracked, so a full refresh is sent.
                    notifyDataSetChanged()
                }.invokeOnCompletion {
                    // This runs after the block finishes, so the coin channels follow the trimmed
                    // list. Channels added by an earlier addList were dropped above and are not
                    // duplicated.
                    notifyCoinChannel(coinList)
                }
            }
        }

    }


    override fun getItemViewType(position: Int): Int {


        // Every position reports TYPE_CARD.
        return TYPE_CARD



    }

    private fun notifyCoinChannel(list: List<BaseCampaignChannel>) {
        for (channel in list) {
            squareTileList.add(channel)
            // The index is the new last position. For example, a list of size 4 grows to 5 and
            // notifies an insert at 4.
            notifyItemInserted(squareTileList.size - 1)
        }
    }


    override fun getItemCount(): Int {
        return squareTileList.size
    }


    class SquareTileDiffCallback(private val oldList: List<BaseCampaignChannel>, private val newList: List<BaseCampaignChannel>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].campaignId == newList[newItemPosition].campaignId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents are also compared only by campaignId, so an item that keeps its id but
            // changes its title or image is not rebound by submitList.
            return oldList[oldItemPosition].campaignId == newList[newItemPosition].campaignId
        }


    }



}
