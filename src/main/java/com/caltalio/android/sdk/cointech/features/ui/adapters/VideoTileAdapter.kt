/*
 * Shows campaign channels as video tiles in one of three layouts, picked from each item's
 * campaignType. All view holders share this adapter's own list. getItemViewType maps the type
 * string to 0, 1 or 2, and onCreateViewHolder inflates the matching binding. onBindViewHolder
 * casts the holder back and passes only the position, so each holder looks up its item in the
 * shared list. submitList replaces the list wholesale. addList appends horizontal or vertical
 * items later, but only while the list holds nothing except CropChannel entries.
 */
package com.caltalio.android.sdk.cointech.features.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileHorizontalBinding
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileSquareBinding
import com.caltalio.android.sdk.cointech.databinding.ItemVideoTileVerticalBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.data.vo.CropChannel
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.CustomViewHolder

internal class VideoTileAdapter(val context: Context,
                                private val cropItemClickListener:CropChannelClickListener? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * This list is passed by reference to every view holder. It is changed in place and never
     * reassigned, so holders always read the current contents.
     */
    private val videoTileList = mutableListOf<BaseCampaignChannel>()


    /**
     * Every branch needs cropItemClickListener to be non-null, so the adapter must be built with a
     * listener before it holds items. viewType 0 gives the horizontal layout and 1 the vertical
     * one; any other value gives the square one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemVideoTileHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CustomViewHolder.VideoHorizontalTileViewHolder(
                    binding,
                    context,
                    videoTileList,
                    cropItemClickListener!!
                )
            }

            1 -> {
                val binding = ItemVideoTileVerticalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CustomViewHolder.VideoVerticalTileViewHolder(
                    binding,
                    context,
                    videoTileList,
                    cropItemClickListener!!
                )
            }

            else -> {
                val binding = ItemVideoTileSquareBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CustomViewHolder.VideoSquareTileViewHolder(
                    binding,
                    context,
                    videoTileList,
                    cropItemClickListener!!
                )
            }

        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This must agree with the mapping in onCreateViewHolder, or the casts below fail.
        // getItemViewType only ever returns 0, 1 or 2.
        when (getItemViewType(position)) {
            0 -> {
                val viewHolder = holder as CustomViewHolder.VideoHorizontalTileViewHolder
                viewHolder.bind(position)
            }

            1 -> {
                val viewHolder = holder as CustomViewHolder.VideoVerticalTileViewHolder
                viewHolder.bind(position)
            }

            2 -> {
                val viewHolder = holder as CustomViewHolder.VideoSquareTileViewHolder
                viewHolder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return videoTileList.size
    }

    override fun getItemViewType(position: Int): Int {
        val cropItem = videoTileList[position]

        // Example: "video_square" gives 2, the square layout. An unknown type such as "banner"
        // gives 0 and is drawn as a horizontal tile.
        return when (cropItem.campaignType) {
            "video_horizontal" -> 0
            "video_vertical" -> 1
            "video_square" -> 2
            else -> 0 // Default to horizontal if type is unknown
        }
    }

    /**
     * Appends only when the list is non-empty and every current item is a CropChannel. Once any
     * other kind of channel is present, later calls add nothing.
     */
    fun addList(coinList: List<BaseCampaignChannel>) {
        // only when the adapter already has a list
        if (!videoTileList.isNullOrEmpty()) {
            val cropCoinVideo = videoTileList.filterNot { it is CropChannel }
            // add list only if the existing list has no channel
            if (cropCoinVideo.isEmpty()) notifyCoinChannel(coinList)
        }

    }

    fun submitList(list: List<BaseCampaignChannel>) {
        // Only CropChannel entries take part in the diff, matched by channelId. Other channel
        // kinds are left out of the comparison.
        val oldCropList = videoTileList.filterIsInstance<CropChannel>()
        val newCropList = list.filterIsInstance<CropChannel>()
        val diffCallback = CropDiffCallback(oldCropList, newCropList)
        // The diff is computed before the list is cleared. filterIsInstance builds separate lists,
        // so oldCropList still holds the previous entries after the clear.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        videoTileList.clear()
        videoTileList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }
    /**
     * Only "video_horizontal" and "video_vertical" items are appended; square and other types are
     * skipped. Each candidate is compared with the current last item's clickUrl. Example: with the
     * last URL y, adding A (URL x) and then B (URL x) appends A, then skips B because it now
     * matches the last item. The list is non-empty here because addList checks this first, so
     * lastIndex is valid.
     */
    private fun notifyCoinChannel(list: List<BaseCampaignChannel>){
        list.forEach {
            if (it.campaignType == "video_horizontal" ||
                it.campaignType == "video_vertical") {
                val lastItem = videoTileList[videoTileList.lastIndex]
                if (lastItem is BaseCampaignChannel) {
                    // add only when it differs from the last item
                    if (lastItem.clickUrl != it.clickUrl) {
                        videoTileList.add(it)
                        // The item goes at the new last index; with three items already present,
                        // it is reported at index 3.
                        notifyItemInserted(videoTileList.lastIndex)
                    }
                } else {
                    videoTileList.add(it)
                    notifyItemInserted(videoTileList.lastIndex)
                }
            }
        }
    }

    class CropDiffCallback(private val oldList: List<CropChannel>, private val newList: List<CropChannel>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // channelId identifies a tile across the old and new lists. CropChannel's equals then
            // decides whether a matched tile is rebound.
            return oldList[oldItemPosition].channelId == newList[newItemPosition].channelId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
