/*
 * Shows VisitsStats entries as report rows from an AsyncListDiffer that callers fill through
 * getDiffer. Binding writes the optional timestamp into the day and month views, shows the source
 * as the row title, hides the address view and flags the last row. Row taps and the call icon both
 * go to one callback, tagged "container" or "Call".
 */
package com.caltalio.krishefield.ui.reports.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.data.local.entity.VisitsStats
import com.caltalio.krishefield.databinding.ItemAddVisitsReportBinding

class AddVisitsReportAdapter(private val visitsReportShareClickListener:(VisitsStats,String) -> Unit):RecyclerView.Adapter<AddVisitsReportAdapter.MyViewHolder>() {
    inner  class MyViewHolder(val binding: ItemAddVisitsReportBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VisitsStats, isLast:Boolean){
            // The timestamp may be null. The date views are written only when it splits into a day
            // and a month part, such as "05\nJun", and are left untouched otherwise.
            val datetime = item.timestamp?.split("\n")

            if (datetime != null && datetime.size > 1) {
                binding.tvDate.text=datetime[0]
                binding.tvMonth.text=datetime[1]
            }

            binding.tvFarmName.text=item.source
            // The address view is hidden, so the text set on the next line is not shown.
            binding.tvFarmAddress.visibility = View.GONE
            binding.tvFarmAddress.text=item.source

            binding.isLast = isLast

            binding.clItemContainer.setOnClickListener {
                visitsReportShareClickListener(item,"container")
            }

            binding.ivCall.setOnClickListener {
                // The tag is "Call" with a capital C, unlike the lowercase "container", and
                // callers must match it exactly.
                visitsReportShareClickListener(item,"Call")
            }

        }
    }
    private  val differCallback = object : DiffUtil.ItemCallback<VisitsStats>() {
        override fun areItemsTheSame(oldItem: VisitsStats, newItem: VisitsStats): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: VisitsStats, newItem: VisitsStats): Boolean {
            return false
        }
    }
    private val differ = AsyncListDiffer(this,differCallback)
    fun getDiffer() = differ
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemAddVisitsReportBinding.inflate(
            LayoutInflater.from(parent.context)))
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(differ.currentList[position], position==itemCount-1)
    }
    override fun getItemCount() = differ.currentList.size
}
