/*
 * Shows a list of saved Locations as report rows, with the list held in an AsyncListDiffer that
 * the owning screen fills through getDiffer and submitList. onBindViewHolder reads the differ's
 * current list and passes each item to MyViewHolder.bind, along with a flag that marks the final
 * row. bind writes the split timestamp, plot code, name and category label into the row binding.
 * Tapping the share icon hands the item's lat and lon to the constructor callback.
 */
package com.caltalio.krishefield.ui.reports.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.data.local.entity.Locations
import com.caltalio.krishefield.databinding.ItemAddLocationReportsBinding
import com.caltalio.krishefield.utils.WordUtils

class AddLocationReportAdapter(private val locationShareClickListener:(Double,Double) -> Unit):RecyclerView.Adapter<AddLocationReportAdapter.MyViewHolder>() {
    inner  class MyViewHolder(val binding: ItemAddLocationReportsBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Locations, isLast:Boolean){
            // The timestamp must contain at least one newline: "12\nMar" puts "12" in tvDate and
            // "Mar" in tvMonth, while a value without a newline makes datetime[1] throw.
            val datetime = item.timestamp.split("\n")
            binding.tvDate.text=datetime[0]
            binding.tvMonth.text=datetime[1]
            binding.tvFarmName.text=item.plotCode
            // When capitalizeInitials yields null, tvFarmAddress keeps whatever text it already
            // had.
            WordUtils.capitalizeInitials(item.name)?.trim()?.let {
                binding.tvFarmAddress.text=it
            }
            binding.isLast = isLast
            binding.ivShare.setOnClickListener {
                locationShareClickListener(item.lat,item.lon)
            }

            // Any other category clears tvFarmerType.
            when (item.category) {
                "Faas" -> binding.tvFarmerType.text = "FaaS Center"
                "Farm" -> binding.tvFarmerType.text = "Takneek Plot Farmer"
                "Other" -> binding.tvFarmerType.text = "Other Farmer"
                else -> binding.tvFarmerType.text = ""
            }
        }
    }
    private  val differCallback = object : DiffUtil.ItemCallback<Locations>() {
        override fun areItemsTheSame(oldItem: Locations, newItem: Locations): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Locations, newItem: Locations): Boolean {
            return false
        }
    }
    private val differ = AsyncListDiffer(this,differCallback)
    fun getDiffer() = differ

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemAddLocationReportsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // isLast is true only for the final row: with 5 items, only position 4 gets true.
        holder.bind(differ.currentList[position], position==itemCount-1)
    }
    override fun getItemCount() = differ.currentList.size
}
