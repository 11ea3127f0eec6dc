/*
 * Shows partner details as rows of name, state and district, supplied through differ.submitList. A
 * tap on a row's ivAgpr view passes that row's PartnerDetails to the click lambda given at
 * construction.
 */
package com.caltalio.krishefield.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.caltalio.krishefield.data.local.entity.PartnerDetails
import com.caltalio.krishefield.databinding.ItemPartnerListBinding

/**
 * [PartnerAdapter] class that is responsible for displaying partners list
 *
 * @param partnerItemClickListener listener to handle item click events
 */
class PartnerAdapter(private val partnerItemClickListener: ((PartnerDetails) -> Unit)) :
    RecyclerView.Adapter<PartnerAdapter.MyViewHolder>() {

    /**
     * Both checks return false, so each new list replaces every row rather than updating only the
     * rows that changed.
     */
    private val differCallback = object : DiffUtil.ItemCallback<PartnerDetails>() {
        override fun areItemsTheSame(oldItem: PartnerDetails, newItem: PartnerDetails): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: PartnerDetails, newItem: PartnerDetails): Boolean {
            return false
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with the parent but not attached, so the item XML's layout params apply and
        // RecyclerView attaches the view itself.
        val binding = ItemPartnerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size;
    }

    inner class MyViewHolder(val binding: ItemPartnerListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PartnerDetails) {
            binding.name = item.name
            binding.state = item.state
            binding.district = item.district
            // The listener is reset on each bind, so a recycled holder reports the item it now
            // shows, not the one it showed before.
            binding.ivAgpr.setOnClickListener {
                partnerItemClickListener(item);
            }
        }
    }
}
