/*
 * Shows soil reports as rows in a RecyclerView, each with the report's date, month, plot code,
 * name and a farmer-type label. Callers hand lists to the public differ, and its current list
 * drives both the item count and what each position binds. Taps on a row, its share icon or its
 * download icon all reach the one constructor callback, tagged "container", "share" or "download".
 */
package com.caltalio.krishefield.features.soilreport.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.databinding.ItemAddSoilReportBinding
import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport

class AddSoilReportAdapter(
    private val soilReportShareClickListener: (SoilReport, String) -> Unit
) : RecyclerView.Adapter<AddSoilReportAdapter.MyViewHolder>() {

    // Treats every item as changed, so each submitted list is fully rebound
    private val differCallback = object : DiffUtil.ItemCallback<SoilReport>() {
        override fun areItemsTheSame(oldItem: SoilReport, newItem: SoilReport): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: SoilReport, newItem: SoilReport): Boolean {
            return false
        }
    }
    /**
     * Lists are handed over through differ.submitList; the diff runs off the main thread and the
     * adapter is notified once the new list becomes current.
     */
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflating with the parent keeps the layout params set on the item's root.
        return MyViewHolder(ItemAddSoilReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentData = differ.currentList[position]
        // True only for the final row: with 3 items, position 2 gives true and positions 0 and 1
        // give false.
        val isLast = position == itemCount - 1

        holder.bind(currentData, isLast)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    inner class MyViewHolder(val binding: ItemAddSoilReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every call sets the listeners again, so a recycled holder passes its current item to the
         * callback. The timestamp must contain a line break, since the destructuring needs a
         * second part.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: SoilReport, isLast: Boolean) {

            // Timestamp holds the date and the month on separate lines
            val (date, month) = item.timestamp.split("\n")

            binding.tvDate.text = date
            binding.tvMonth.text = month
            binding.tvFarmName.text = item.plotCode
            binding.tvFarmAddress.text = item.name
            // Hands the flag to the layout's data-binding variable so the layout can treat the
            // last row differently.
            binding.setIsLast(isLast)

            binding.clItemContainer.setOnClickListener {
                soilReportShareClickListener(item, "container")
            }
            binding.ivShare.setOnClickListener {
                soilReportShareClickListener(item, "share")
            }
            binding.ivDownload.setOnClickListener {
                soilReportShareClickListener(item, "download")
            }

            // Any other category clears the text, so a recycled row never shows the previous
            // item's farmer type.
            when (item.category) {
                "Takneek" -> binding.tvFarmerType.text = "Takneek Plot Farmer"
                "Other" -> binding.tvFarmerType.text = "Other Farmer"
                else -> binding.tvFarmerType.text = ""
            }
        }
    }


}
