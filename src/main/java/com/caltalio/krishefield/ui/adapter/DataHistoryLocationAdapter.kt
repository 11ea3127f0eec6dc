/*
 * Shows location history rows in a RecyclerView, each as one HTML-formatted line with the plot
 * code and timestamp in bold. Callers hand lists to differ, whose currentList supplies both the
 * item count and the item bound at each position, and each holder is told whether its row is the
 * final one.
 */
package com.caltalio.krishefield.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.caltalio.krishefield.R
import com.caltalio.krishefield.data.local.entity.LocationsStats
import com.caltalio.krishefield.databinding.DataHistoryItemBinding

class DataHistoryLocationAdapter(val context: Context) :
    RecyclerView.Adapter<DataHistoryLocationAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: DataHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LocationsStats, isLast: Boolean) {
            // Both values are wrapped in bold tags before being substituted into the string
            // resource, and the result is parsed as HTML with flag 0, the legacy mode.
            binding.dataRow.text = HtmlCompat.fromHtml(
                context.getString(
                    R.string.location_adapter,
                    "<b>" + item.plotcode + "</b>",
                    "<b>" + item.timestamp + "</b>"
                ),
                0
            )
            binding.isLast = isLast
        }
    }

    /**
     * Both checks return false, so no row in a new list is matched to an old one and every update
     * is dispatched as removals and insertions of whole rows.
     */
    private val differCallback: DiffUtil.ItemCallback<LocationsStats> = object : DiffUtil.ItemCallback<LocationsStats>() {
        override fun areItemsTheSame(oldItem: LocationsStats, newItem: LocationsStats): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem:LocationsStats, newItem: LocationsStats): Boolean {
            return false
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataHistoryItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentLocation = differ.currentList[position]
        // With three items, only position 2 gets isLast set to true.
        holder.bind(currentLocation, position == itemCount -1)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}
