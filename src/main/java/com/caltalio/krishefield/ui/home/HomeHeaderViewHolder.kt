package com.caltalio.krishefield.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.databinding.ItemHomeHeaderRecyclerBinding

/** A section header row of the home and help tile lists. */
class HomeHeaderViewHolder(val binding: ItemHomeHeaderRecyclerBinding) :
    RecyclerView.ViewHolder(binding.root)
