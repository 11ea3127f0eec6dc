/*
 * A ConstraintLayout that inflates its crop recycler layout into itself and reads two spacing
 * dimensions from its XML attributes. Every constructor inflates the binding before calling init,
 * so binding is ready once construction ends. CropRecyclerManager later reads binding,
 * parentSpacing and containerSpacing from this view.
 */
package com.caltalio.krishefield.ui.customviews.croprecycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.LayoutCropRecyclerviewBinding

class CropRecycler : ConstraintLayout{
    constructor(context: Context) : super(context) {
        binding = LayoutCropRecyclerviewBinding.inflate(LayoutInflater.from(context), this, true)
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutCropRecyclerviewBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = LayoutCropRecyclerviewBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    /**
     * Set in every constructor and attached to this view, because inflate is called with
     * attachToParent true.
     */
    lateinit var binding: LayoutCropRecyclerviewBinding

    /**
     * Field initializers run before a secondary constructor's body, so init replaces this 0f
     * rather than being overwritten by it. Both spacings stay 0 when the attribute is absent.
     */
    var parentSpacing: Float = 0f
        private set
    var containerSpacing: Float = 0f
        private set


    //region Initialization Methods

    private fun init(attributeSet: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.CropRecycler, 0, 0
        )
        try {
            // indices into R.styleable.CropRecycler
            parentSpacing = attributes.getDimension(1, 0F)
            containerSpacing = attributes.getDimension(0, 0F)
        } finally {
            attributes.recycle()
        }
    }




    //endregion
}
