/*
 * Drives a CropRecycler's horizontal list of crop channel strings and reports the selected one
 * through liveCropChannel. Construction sets up a PagerSnapHelper, the adapter with its click
 * callback, a horizontal LinearLayoutManager and the highlight frame's size. It then waits for the
 * first layout to scroll to currentPosition and publish that item. submitList hands the list to
 * the adapter and waits for the next layout in the same way. The scroll listener moves
 * currentPosition with the first visible item, moves the highlight from previousVisiblePosition to
 * it, and publishes the item once scrolling stops.
 */
package com.caltalio.krishefield.ui.customviews.croprecycler

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ItemCropBinding
import com.caltalio.krishefield.databinding.LayoutCropRecyclerviewBinding
import com.caltalio.krishefield.utils.ViewUtils.gone
import com.caltalio.krishefield.utils.ViewUtils.scaleDownItem
import com.caltalio.krishefield.utils.ViewUtils.scaleUpItem
import com.caltalio.krishefield.utils.ViewUtils.visible

/**
 * Instances are created only through the companion's init, and the CropRecycler's binding and
 * spacings must already be set.
 */
class CropRecyclerManager private constructor(private val cropRecycler: CropRecycler) {
    private lateinit var recyclerAdapter: CropsRecyclerAdapter
    /**
     * This is the adapter position treated as selected. It starts at 0 and follows the first
     * visible item while scrolling.
     */
    private var currentPosition: Int = 0
    /**
     * A value of -1 means no item has been highlighted yet, so undoHighlightRecyclerItem does
     * nothing.
     */
    private var previousVisiblePosition: Int = -1
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var smoothScroller: RecyclerView.SmoothScroller
    private val binding: LayoutCropRecyclerviewBinding = cropRecycler.binding
    /**
     * This is written with postValue, so observers get it on the main thread and see only the
     * latest of several quick posts.
     */
    private val _cropChannel = MutableLiveData<String?>()
    private val context = binding.root.context

    val liveCropChannel: LiveData<String?> get() = _cropChannel

    init {
        initRecyclerView()
    }

    companion object {
        fun init(cropRecycler: CropRecycler): CropRecyclerManager {
            return CropRecyclerManager(cropRecycler)
        }
    }

    fun submitList(listCropChannel: List<String>) {
        // The position is passed before submitList, so the adapter already holds it when the new
        // list arrives.
        recyclerAdapter.currentPosition = currentPosition
        recyclerAdapter.submitList(listCropChannel)
        // Each layout listener removes itself after one pass, so a new one is needed to rescroll
        // and republish once this list is laid out.
        observeRecyclerViewLayoutCompletion()
    }

    //region Recycler Initialisation

    private fun initRecyclerView() {
        // This must run first because it creates recyclerAdapter, which the width lookup and the
        // frame setup below read.
        cropsRecyclerAdapterSetup()
        observeRecyclerViewLayoutCompletion()

        val itemCardViewWidth = recyclerAdapter.getItemWidthPx()
        val containerSpacing = recyclerAdapter.getContainerSpacing()
        val parentSpacing = recyclerAdapter.getParentSpacing()

        frameLayoutHeightWidthSetUp(itemCardViewWidth)
    }

    private fun cropsRecyclerAdapterSetup() {
        snapHelperSetup()
        recyclerAdapter = CropsRecyclerAdapter(
            currentPosition,
            context,
            cropRecycler.parentSpacing,
            cropRecycler.containerSpacing
        ) { position: Int, cropChannel: String ->
            smoothScroller.targetPosition = position
            // A tapped item is scrolled to the start edge and published at once, without waiting
            // for the scroll to settle.
            layoutManager.startSmoothScroll(smoothScroller)
            _cropChannel.postValue(
                recyclerAdapter.getItemByPosition(position)
            )
        }
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerCrops.apply {
            layoutManager = this@CropRecyclerManager.layoutManager
            adapter = recyclerAdapter
        }
    }

    //method for snapping recycler view item to center
    private fun snapHelperSetup() {
        PagerSnapHelper().attachToRecyclerView(binding.recyclerCrops)
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int {
                // SNAP_TO_START aligns the target item's left edge with the list's left edge.
                return SNAP_TO_START
            }
        }
    }

    private fun observeRecyclerViewLayoutCompletion() {
        binding.recyclerCrops.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // getChildAt takes an index among laid-out child views, not an adapter
                    // position. It returns null when no child is there, and then nothing is
                    // pivoted, scrolled or posted.
                    binding.recyclerCrops.getChildAt(currentPosition)?.let {
                        val middle = it.x + (it.width / 2)
                        // The highlight frame pivots on the horizontal centre of that child. For
                        // example, x 40 and width 120 give a pivot of 40 + 60 = 100.
                        binding.frameHighlight.pivotX = middle
                        if (binding.recyclerCrops.adapter?.let { model ->
                                model.itemCount >= 0
                            } == true) {
                            binding.recyclerCrops.scrollToPosition(currentPosition)
                            _cropChannel.postValue(recyclerAdapter.getItemByPosition(currentPosition))
                        }
                    }
                    // The listener is removed after its first callback, so each registration acts
                    // on only one layout pass.
                    binding.recyclerCrops.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    private fun frameLayoutHeightWidthSetUp(itemCardViewWidth: Int) {
        val highlightFrame = binding.frameHighlight
        val params = highlightFrame.layoutParams as ConstraintLayout.LayoutParams
        params.width = itemCardViewWidth
        // The height is four fifths of the width, using integer division. For example, a width of
        // 103 gives 103 - 20 = 83.
        params.height = itemCardViewWidth - itemCardViewWidth / 5
        val containerSpacing = recyclerAdapter.getContainerSpacing()
        // Only the left margin is set, and it uses the adapter's container spacing.
        params.setMargins(containerSpacing, 0, 0, 0)
        highlightFrame.layoutParams = params
    }

    private fun setRecyclerViewScrollListener() {
        binding.recyclerCrops.apply {
            // With itemAnimator set to null, adapter changes apply without RecyclerView's default
            // item animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // findFirstVisibleItemPosition returns -1 (NO_POSITION) when no item is
                    // visible, and the check below skips that case.
                    val firstVisiblePosition = this@CropRecyclerManager.layoutManager.findFirstVisibleItemPosition()
                    if (firstVisiblePosition > -1) {
                        currentPosition = firstVisiblePosition
                        undoHighlightRecyclerItem(recyclerView)
                        // The old item is unhighlighted before the new one is highlighted, and
                        // previousVisiblePosition is updated last, so the old position is cleared
                        // before it is overwritten.
                        highlightRecyclerItem(currentPosition, recyclerView)
                        previousVisiblePosition = currentPosition
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val firstVisiblePosition = this@CropRecyclerManager.layoutManager.findFirstVisibleItemPosition()
                    // Publishing only at SCROLL_STATE_IDLE keeps the positions passed during a
                    // fling from reaching observers.
                    if (firstVisiblePosition > -1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        _cropChannel.postValue(recyclerAdapter.getItemByPosition(firstVisiblePosition))
                    }
                }
            })
        }
    }

    private fun highlightRecyclerItem(visiblePosition: Int, recyclerView: RecyclerView) {
        recyclerView.layoutManager?.findViewByPosition(visiblePosition)?.let {
            // If the item is not laid out, findViewByPosition returns null and only the holder
            // flag below can change.
            DataBindingUtil.bind<ItemCropBinding>(it)?.let { view ->
                view.addFarmBorderLayout.scaleUpItem()
                view.ivCrop.scaleUpItem()
                view.addFarmText.gone()
                view.addFarmBorderLayout.setBackgroundResource(R.drawable.add_farm_btn_background)
                view.addFarmBorderLayout.elevation = 15f
            }
        }


        recyclerView.findViewHolderForAdapterPosition(visiblePosition)?.let {
            (it as CropsRecyclerAdapter.CropsHolder).isHighlighted = true
        }
    }

    private fun undoHighlightRecyclerItem(recyclerView: RecyclerView) {
        if (previousVisiblePosition > -1) {
            recyclerView.findViewHolderForAdapterPosition(previousVisiblePosition)?.let {
                (it as CropsRecyclerAdapter.CropsHolder).isHighlighted = false
            }
            recyclerView.layoutManager?.findViewByPosition(previousVisiblePosition)?.let {
                DataBindingUtil.bind<ItemCropBinding>(it)?.let { view ->
                    view.addFarmBorderLayout.setBackgroundResource(R.drawable.bg_white_solid_circle)
                    view.addFarmParentLayout.background = null
                    view.addFarmBorderLayout.scaleDownItem()
                    view.ivCrop.scaleDownItem()
                    view.addFarmText.visible()
                    view.addFarmBorderLayout.elevation = 0f
                }
            }
        }
    }
}
