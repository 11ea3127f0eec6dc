/*
 * Lists soil report history rows in a RecyclerView, formatting each as one HTML line with the plot
 * code and timestamp in bold. The list lives in differ, and getItemCount and onBindViewHolder both
 * read its currentList, so rows change only through lists handed to differ. Each bound row also
 * learns whether it is last through the binding's isLast variable.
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
import com.caltalio.krishefield.data.local.entity.SoilReportsStats
import com.caltalio.krishefield.databinding.DataHistoryItemBinding

class DataHistorySoilreportAdapter(val context: Context) :
    RecyclerView.Adapter<DataHistorySoilreportAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: DataHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SoilReportsStats, isLast: Boolean) {
            binding.dataRow.text = HtmlCompat.fromHtml(
                context.getString(
                    R.string.soil_report_adapter,
                    "<b>" + item.plotcode + "</b>",
                    "<b>" + item.timestamp + "</b>"
                ),
                0
            )
            binding.isLast = isLast
        }

    }

    /**
     * Because areItemsTheSame returns false, no row in a new list is matched to an old one, so
     * each update is dispatched as removals and insertions of whole rows.
     */
    private val differCallback = object : DiffUtil.ItemCallback<SoilReportsStats>() {
        override fun areItemsTheSame(oldItem: SoilReportsStats, newItem: SoilReportsStats): Boolean
        {
            return false
        }

        override fun areContentsTheSame(
            oldItem: SoilReportsStats,
            newItem: SoilReportsStats
        ): Boolean {
            // NOTE: based on return value, invalidate underlying data
            return false
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The layout is inflated without the parent, so its root is not attached to the
        // RecyclerView at this point.
        val binding = DataHistoryItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentSoilreports = differ.currentList[position]
        holder.bind(currentSoilreports, position == itemCount -1)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


}
