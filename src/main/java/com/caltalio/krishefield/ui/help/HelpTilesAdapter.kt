/*
 * Shows a list of HomeTile items in a RecyclerView, with the first position drawn as a header and
 * every later position as a clickable help row. ListAdapter compares each submitted list with
 * HomeTileDiffUtil. getItemViewType, onCreateViewHolder and onBindViewHolder all agree on view
 * type 0 for the header and 1 for help rows, so the casts in onBindViewHolder stay valid. Clicks
 * on help rows pass the row's current tile to onItemClickListener, and the header row gets no
 * click handler here.
 */
package com.caltalio.krishefield.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.databinding.ItemHelpRecyclerBinding
import com.caltalio.krishefield.databinding.ItemHomeHeaderRecyclerBinding
import com.caltalio.krishefield.ui.home.HomeHeaderViewHolder
import com.caltalio.krishefield.ui.home.helper.HomeTile
import com.caltalio.krishefield.utils.HomeTileDiffUtil

/**
 * Help tiles adapter that uses [ListAdapter], and [HomeTileDiffUtil] for item diff calculation
 */
class HelpTilesAdapter(
    val onItemClickListener: (tile: HomeTile) -> Unit
) : ListAdapter<HomeTile, RecyclerView.ViewHolder>(HomeTileDiffUtil()) {

    /**
     * The type depends only on position, so whichever tile comes first in the submitted list
     * becomes the header; a list of 5 tiles gives one header and 4 help rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    /**
     * Inflate [ItemHomeHeaderRecyclerBinding] for the header and [ItemHelpRecyclerBinding]
     * for every other item
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return HomeHeaderViewHolder(
                ItemHomeHeaderRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            return HelpViewHolder(
                ItemHelpRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Fetch current tile and bind it to [HomeHeaderViewHolder] or [HelpViewHolder]
     */
    override fun onBindViewHolder(genericHolder: RecyclerView.ViewHolder, position: Int) {
        val tile = getItem(position)

        // itemViewType is the value getItemViewType returned, so type 0 is always the
        // HomeHeaderViewHolder made in onCreateViewHolder.
        if (genericHolder.itemViewType == 0) {
            (genericHolder as HomeHeaderViewHolder).binding.tile = tile
        } else {
            val binding = (genericHolder as HelpViewHolder).binding
            binding.tile = tile
            // The icon is set here as a drawable resource id taken from the tile.
            binding.ivIcon.setImageResource(tile.icon)
        }
    }

    inner class HelpViewHolder(val binding: ItemHelpRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.containerMain.setOnClickListener {
                // The position is read at click time, so the tile still matches after the list
                // changes. NO_POSITION, seen while a row is being removed, makes the click do
                // nothing.
                val tile = getItem(absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener)
                onItemClickListener(tile)
            }
        }
    }
}
