/*
 * Shows a list of crop names as tiles sized so that four fit across the screen width, after the
 * parent and container spacing are subtracted. Tile and inner-content sizes are computed from the
 * screen width each time a view holder is created. A click reports the position and name through
 * onClick, stores that position in clickedPosition, and redraws every row. Binding then highlights
 * the row matching clickedPosition and resets all others.
 */
package com.caltalio.krishefield.ui.customviews.croprecycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ItemCropBinding
import com.caltalio.krishefield.utils.DensityUtils.getScreenWidth
import com.caltalio.krishefield.utils.DensityUtils.pixelToDp
import com.caltalio.krishefield.utils.ViewUtils.gone
import com.caltalio.krishefield.utils.ViewUtils.scaleDownItem
import com.caltalio.krishefield.utils.ViewUtils.setHeightWidthDp
import com.caltalio.krishefield.utils.ViewUtils.visible

class CropsRecyclerAdapter(
    var currentPosition: Int,
    val context: Context,
    private val pSpacing: Float,
    private val cSpacing: Float,
    val onClick: (Int, String) -> Unit
) : ListAdapter<String, CropsRecyclerAdapter.CropsHolder>(CropDiffUtil()) {

    /**
     * Starts at 0, so the first tile is highlighted before any click when the list is not empty.
     */
    var clickedPosition = 0

    fun getContainerSpacing(): Int = cSpacing.toInt()
    /**
     * Parent spacing is counted twice, once for each side of the screen.
     */
    fun getParentSpacing(): Int = (2 * pSpacing).toInt()
    /**
     * Integer division truncates: a 1080 px screen with pSpacing 20 and cSpacing 40 gives (1080 -
     * 40 - 40) / 4 = 250 px.
     */
    fun getItemWidthPx(): Int = (getScreenWidth(context) - getParentSpacing() - getContainerSpacing()) / NUMBERS_OF_ITEMS_TO_DISPLAY
    private fun getItemWidthDp(): Int = pixelToDp(context, getItemWidthPx().toFloat())
    /**
     * Int divided by Double yields a Double, so a 100 dp tile gives 100 - 45.45 = 54.55 dp, about
     * 55% of the width.
     */
    fun getContentSizeNormal() = getItemWidthDp().toFloat() - (getItemWidthDp() / 2.2).toFloat()

    fun getItemByPosition(position: Int) = getItem(position)

    inner class CropsHolder(val binding: ItemCropBinding) : RecyclerView.ViewHolder(binding.root) {

        var isHighlighted = false

        init {
            binding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                // The holder may have no adapter position, for example after removal, and getItem
                // must not receive NO_POSITION.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick(position, getItem(position))
                clickedPosition = position
                // The previous and the new highlighted rows both need rebinding, so all rows are
                // redrawn. onClick runs before clickedPosition changes.
                notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropsHolder {
        return CropsHolder(
            ItemCropBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                // A 250 px width gives a height of 250 - 35 = 215 px.
                it.root.layoutParams.width = getItemWidthPx()

                // height is six sevenths of the width
                it.root.layoutParams.height = getItemWidthPx() - (getItemWidthPx() / 7)

                val contentSize = getContentSizeNormal()

                // setting content size to normal
                it.addFarmBorderLayout.setHeightWidthDp(contentSize, contentSize)
            }
        )
    }

    override fun onBindViewHolder(holder: CropsHolder, position: Int) {
        val item = getItem(position)
        holder.binding.cropName = item

        // Exactly one bound row, the one at clickedPosition, takes the highlighted look.
        if (clickedPosition != position) {
            undoHighlightView(holder)
        } else {
            highlightView(holder)
        }

    }

    private fun undoHighlightView(holder: CropsHolder) = with(holder) {
        binding.addFarmBorderLayout.setBackgroundResource(R.drawable.bg_white_solid_circle)
        binding.addFarmParentLayout.background = null
        binding.addFarmBorderLayout.scaleDownItem()
        binding.ivCrop.scaleDownItem()
        binding.addFarmText.visible()
        binding.addFarmBorderLayout.elevation = 0f
        // The fade-out plays on every non-highlighted bind, not only on the row that lost its
        // highlight.
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        binding.frameHighlight.startAnimation(animation)
        binding.frameHighlight.gone()
        binding.glowIcon.gone()
    }

    private fun highlightView(holder: CropsHolder) = with(holder) {
        binding.addFarmBorderLayout.setBackgroundResource(R.drawable.add_farm_btn_background)
        binding.addFarmText.gone()
        binding.addFarmBorderLayout.elevation = 15f
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        binding.frameHighlight.startAnimation(animation)
        binding.frameHighlight.visible()
        binding.glowIcon.visible()
    }

    /**
     * Items are compared by string value, so two equal crop names count as the same item.
     */
    class CropDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun onViewDetachedFromWindow(holder: CropsHolder) {
        with(holder.binding) {
            // Stops any running animation on the border and icon once the row leaves the window.
            addFarmBorderLayout.clearAnimation()
            ivCrop.clearAnimation()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemId(position: Int): Long {
        // The id follows the position, so an item's id changes when it moves.
        return position.toLong()
    }

    companion object {
        /**
         * Divisor used for the tile width.
         */
        const val NUMBERS_OF_ITEMS_TO_DISPLAY = 4
    }

}
