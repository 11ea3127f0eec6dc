/*
 * Renders LeadsTile rows in a RecyclerView through ListAdapter, diffing lists with
 * LeadsTileDiffUtil. Each row shows a title and icon plus either an arrow or an add marker. Taps
 * are forwarded to the onClick callback the caller supplies.
 */
package com.caltalio.krishefield.ui.leads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.databinding.ItemLeadsRecyclerBinding
import com.caltalio.krishefield.ui.leads.helper.LeadsTile
import com.caltalio.krishefield.ui.leads.helper.LeadsTileBase
import com.caltalio.krishefield.utils.LeadsTileDiffUtil
import com.caltalio.krishefield.utils.ViewUtils
import com.caltalio.krishefield.utils.ViewUtils.visible
import com.caltalio.krishefield.utils.ViewUtils.gone

class LeadsAdapter(val onClick: (LeadsTile) -> Unit) :
    ListAdapter<LeadsTile, LeadsAdapter.LeadsViewHolder>(LeadsTileDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadsViewHolder {
        val binding =
            ItemLeadsRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeadsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeadsViewHolder, position: Int) {
        val tile = getItem(position)
        holder.binding.apply {
            tvTitle.text = tile.home_title
            ivIcon.setImageResource(tile.icon)

            // The arrow appears only when the partner tile is at position 0, which happens when
            // LeadsListBuilder adds it. Every other row shows ivAdd instead. Both branches set
            // both views, so a recycled holder never keeps visibility from its previous row.
            if (position == 0 && tile.key == LeadsTileBase.LeadsType.TYPE_RENDAVEX_PARTNERS) {
                ivArrow.visible()
                ivAdd.gone()
            } else {
                ivArrow.gone()
                ivAdd.visible()
            }
        }
    }

    inner class LeadsViewHolder(val binding: ItemLeadsRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The listener is set once per holder and looks up the position at tap time. If
                // the position is NO_POSITION, as during a removal, it returns without calling
                // onClick.
                val item = getItem(absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener)
                onClick.invoke(item)
            }
        }
    }
}
