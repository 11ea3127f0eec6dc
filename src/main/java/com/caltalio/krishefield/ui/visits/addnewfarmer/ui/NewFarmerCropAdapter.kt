/*
 * Shows a list of crop names as selectable tiles and keeps the user's picks in selectedCrops.
 * addList replaces the names and setSelectedCrops replaces the picks, each redrawing the whole
 * list. bind marks a tile selected when its name is in selectedCrops, and a tap toggles the name
 * in or out and redraws that tile. Callers read selectedCrops to get the current choice.
 */
package com.caltalio.krishefield.ui.visits.addnewfarmer.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ItemCropSelectionBinding

class NewFarmerCropAdapter(
) : RecyclerView.Adapter<NewFarmerCropAdapter.CropSelectionViewHolder>() {

    private val cropList: MutableList<String> = mutableListOf()
    /**
     * Entries are matched against cropList by string equality, and names not in cropList are still
     * held until replaced.
     */
    val selectedCrops: ArrayList<String> = arrayListOf()

    /**
     * The list is cleared before adding, so each call replaces the names rather than appending to
     * them.
     */
    fun addList(cropDetailsList: List<String>) {
        this.cropList.clear()
        this.cropList.addAll(cropDetailsList)
        this.notifyDataSetChanged()
    }

    fun setSelectedCrops(cropList: List<String>) {
        this.selectedCrops.clear()
        this.selectedCrops.addAll(cropList)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropSelectionViewHolder {
        return CropSelectionViewHolder(
            ItemCropSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = cropList.size

    override fun onBindViewHolder(holder: CropSelectionViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class CropSelectionViewHolder(val binding: ItemCropSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.name = cropList[position]

            // Reset the look of a recycled view before marking the selected crop
            binding.clCrop.background = ContextCompat.getDrawable(
                binding.clCrop.context,
                R.drawable.bg_white_color
            )
            binding.ivCheck.visibility = View.GONE
            // Every selected entry is compared with this name, and a match switches the tile to
            // the primary background and shows the check.
            selectedCrops.forEach {
                if (cropList[position] == it) {
                    binding.clCrop.background = ContextCompat.getDrawable(
                        binding.clCrop.context,
                        R.drawable.bg_primary_color
                    )
                    binding.ivCheck.visibility = View.VISIBLE
                }
            }
            binding.clCrop.setOnClickListener {
                // A tap toggles the pick: a name already chosen is removed, otherwise it is added,
                // and the tile is restyled at once to match.
                if (selectedCrops.contains(cropList[position])) {
                    selectedCrops.remove(cropList[position])
                    binding.clCrop.background = ContextCompat.getDrawable(
                        binding.clCrop.context,
                        R.drawable.bg_white_color
                    )
                    binding.ivCheck.visibility = View.GONE
                } else {
                    selectedCrops.add(cropList[position])
                    binding.clCrop.background = ContextCompat.getDrawable(
                        binding.clCrop.context,
                        R.drawable.bg_primary_color
                    )
                    binding.ivCheck.visibility = View.VISIBLE
                }
                // This rebinds the tile so its look is rebuilt from selectedCrops.
                notifyItemChanged(layoutPosition)
            }
        }
    }
}
