/*
 * Renders each location as a list row showing the date, month, plot code, name, farmer type and a
 * share button. Rows come from an AsyncListDiffer: the activity submits lists through differ, and
 * both the item count and the binding read its currentList. Tapping share hands the row's
 * coordinates to the listener supplied by the caller, which decides what sharing does.
 */
package com.caltalio.krishefield.ui.addlocation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.data.local.entity.Locations
import com.caltalio.krishefield.databinding.ItemAddLocationBinding
import com.caltalio.krishefield.utils.WordUtils

class AddLocationAdapter(
    private val locationShareClickListener: (lat: Double, lon: Double) -> Unit
) :
    RecyclerView.Adapter<AddLocationAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ItemAddLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Locations, isLast: Boolean) {
            // timestamp must already hold the two-line date text. The part before the first line
            // break becomes the day, and the next part becomes the month.
            val list = item.timestamp.split("\n")
            binding.tvDate.text = list[0]
            binding.tvMonth.text = list[1]
            binding.tvFarmName.text = item.plotCode
            val place = WordUtils.capitalizeInitials(item.name)
            // The trimmed name is set only when capitalizeInitials returns non-null; otherwise
            // tvFarmAddress is left unchanged.
            place?.let { binding.tvFarmAddress.text = it.trim() }
            // isLast is handed to the row layout as a binding variable.
            binding.isLast = isLast

            binding.ivShare.setOnClickListener {
                locationShareClickListener.invoke(item.lat, item.lon)
            }

            // Any other category clears tvFarmerType.
            when (item.category) {
                "Faas" -> {
                    // Matching is exact and case-sensitive, so a category of farm in lower case
                    // falls through to the cleared case.
                    binding.tvFarmerType.text = "FaaS Center"
                }
                "Farm" -> {
                    binding.tvFarmerType.text = "Takneek Plot Farmer"
                }
                "Other" -> {
                    binding.tvFarmerType.text = "Other Farmer"
                }
                else -> {
                    binding.tvFarmerType.text = ""
                }
            }
        }
    }

    // Items are never treated as the same, so every submitted list is fully rebound
    private val differCallback = object : DiffUtil.ItemCallback<Locations>() {
        override fun areItemsTheSame(oldItem: Locations, newItem: Locations): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Locations, newItem: Locations): Boolean {
            return false
        }

    }

    /**
     * The differ compares each submitted list off the main thread, then updates currentList and
     * notifies this adapter.
     */
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = ItemAddLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = differ.currentList[position]
        // With three items, only position 2 gets isLast set to true.
        val isLast = position == itemCount - 1
        holder.bind(item, isLast)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
