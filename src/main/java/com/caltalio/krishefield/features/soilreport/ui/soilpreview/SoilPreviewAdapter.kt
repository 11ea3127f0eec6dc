/*
 * Shows soil report values in a RecyclerView. The row at position p pairs the name paramList[p]
 * with the value the map holds under key p. The row count comes from the map's size, so the map's
 * keys must run from 0 to size-1 with non-null values, and paramList must be at least that long.
 */
package com.caltalio.krishefield.features.soilreport.ui.soilpreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.databinding.ItemSoilReportPreviewBinding

class SoilPreviewAdapter(private val mutableMap: Map<Int, String?>, private val paramList: List<String?>) :
    RecyclerView.Adapter<SoilPreviewAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            ItemSoilReportPreviewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )

    /**
     * The !! throws if the map has no key for this position or holds null there.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) =
        holder.bind(mutableMap[position]!!, position)

    override fun getItemCount(): Int = mutableMap.size

    inner class MyViewHolder(val binding: ItemSoilReportPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(s: String, position: Int) {

            binding.tvValue.text=s
            binding.tvName.text=paramList[position]

        }

    }
}
