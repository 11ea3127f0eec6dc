/*
 * Lists visit statistics as one formatted line each, built from a string resource with the
 * timestamp and source in bold. Items arrive through differ.submitList, and both the count and the
 * binding read the differ's current list. The last row is flagged so the layout can treat it
 * differently.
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
import com.caltalio.krishefield.data.local.entity.VisitsStats
import com.caltalio.krishefield.databinding.DataHistoryItemBinding

/**
 * DataHistoryVisitAdapter is a RecyclerView adapter class responsible for displaying
 * history of visits in the data history screen.
 *
 */
class DataHistoryVisitAdapter(private val context: Context) :
    RecyclerView.Adapter<DataHistoryVisitAdapter.MyViewHolder>() {

    /**
     * Both checks return false, so every submitted list is treated as entirely new: all old rows
     * are removed and all new rows inserted, with no in-place updates or move animations.
     */
    private val differCallback = object : DiffUtil.ItemCallback<VisitsStats>() {
        override fun areItemsTheSame(oldItem: VisitsStats, newItem: VisitsStats): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: VisitsStats, newItem: VisitsStats): Boolean {
            return false
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated without a parent, so the root layout params from the item XML are not applied.
        return MyViewHolder(
            DataHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = differ.currentList[position]

        // With 3 items, only position 2 gets isLast set to true.
        val isLast = position == itemCount - 1;
        holder.bind(data, isLast)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size;
    }

    inner class MyViewHolder(val binding: DataHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VisitsStats, isLast: Boolean) {
            // fromHtml with flag 0 (legacy mode) renders the <b> tags around the timestamp and the
            // source as bold text.
            binding.dataRow.setText(
                HtmlCompat.fromHtml(
                    context.getString(
                        R.string.visit_adapter,
                        "<b>" + item.timestamp + "</b>",
                        "<b>" + item.source + "</b>"
                    ), 0
                )
            );
            binding.isLast = isLast;
        }
    }
}
