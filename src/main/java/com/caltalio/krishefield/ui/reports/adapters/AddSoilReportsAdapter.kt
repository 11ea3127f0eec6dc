/*
 * Shows SoilReport entries as report rows, backed by an AsyncListDiffer that callers fill through
 * getDiffer. Binding splits each timestamp into day and month views, uses the report name for both
 * title and address, and maps the category to a farmer label. All three tap targets call one
 * callback, which receives the item with "container", "share" or "download" so the caller can tell
 * the actions apart.
 */
package com.caltalio.krishefield.ui.reports.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.databinding.ItemAddSoilReportsBinding
import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport

class AddSoilReportsAdapter(private val soilReportShareClickListener:(SoilReport,String) -> Unit):RecyclerView.Adapter<AddSoilReportsAdapter.MyViewHolder>() {
    inner  class MyViewHolder(val binding: ItemAddSoilReportsBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SoilReport, isLast:Boolean){

            // The timestamp needs at least one newline, or datetime[1] throws.
            val datetime = item.timestamp.split("\n")
            binding.tvDate.text=datetime[0]
            binding.tvMonth.text=datetime[1]
            binding.tvFarmName.text=item.name
            binding.tvFarmAddress.text=item.name
            binding.isLast = isLast

            // A tap anywhere on the row container reports the "container" action, while the share
            // and download icons report their own tags.
            binding.clItemContainer.setOnClickListener {
                soilReportShareClickListener(item,"container")
            }

            binding.ivShare.setOnClickListener {
                soilReportShareClickListener(item,"share")
            }

            binding.ivDownload.setOnClickListener {
                soilReportShareClickListener(item,"download")
            }

            // Only "Other" and "Takneek" set a label. Any other category clears tvFarmerType.
            if (item.category=="Other"){
                binding.tvFarmerType.text="Other Farmer"
            }else if (item.category=="Takneek"){
                binding.tvFarmerType.text="Takneek Plot Farmer"
            }else{
                binding.tvFarmerType.text=""
            }

        }
    }
    private  val differCallback = object : DiffUtil.ItemCallback<SoilReport>() {
        override fun areItemsTheSame(oldItem: SoilReport, newItem: SoilReport): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: SoilReport, newItem: SoilReport): Boolean {
            return false
        }
    }
    private val differ = AsyncListDiffer(this,differCallback)
    /**
     * Callers submit new lists here, and the differ's currentList then drives both getItemCount
     * and onBindViewHolder.
     */
    fun getDiffer() = differ
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemAddSoilReportsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Passes true only for the last position, and the layout reads it through the isLast
        // binding variable.
        holder.bind(differ.currentList[position], position==itemCount-1)
    }
    override fun getItemCount() = differ.currentList.size
}
