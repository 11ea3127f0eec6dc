// Stand-in for AwesomeSpinner (not served here): a Spinner whose choices open in a dialog, with no item
// chosen until the user picks one ("Select" shows until then). A pick calls the item click listener;
// setSelection chooses an item without calling it.
package com.isapanah.awesomespinner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView

/**
 * The hint text is fixed to "Select" in this stub, whereas AwesomeSpinner takes its hint from a
 * layout attribute (spinnerHint).
 */
class AwesomeSpinner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun interface OnSpinnerItemClickListener<T> {
        fun onItemSelected(position: Int, itemAtPosition: T)
    }

    private var listener: OnSpinnerItemClickListener<String>? = null
    private var picking = true

    val spinner: Spinner = object : Spinner(context, MODE_DIALOG) {
        override fun setSelection(position: Int) {
            super.setSelection(position)
            this@AwesomeSpinner.selectedItemPosition = position
            showChoice()
            if (picking) listener?.onItemSelected(position, this@AwesomeSpinner.selectedItem!!)
        }
    }

    private val hint = TextView(context).apply {
        text = "Select"
        gravity = Gravity.CENTER_VERTICAL
        setOnClickListener { spinner.performClick() }
    }

    var selectedItemPosition = -1
        private set

    val selectedItem: String?
        get() = if (selectedItemPosition == -1) null else spinner.adapter.getItem(selectedItemPosition) as String

    init {
        addView(spinner)
        addView(hint, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showChoice()
    }

    fun setAdapter(adapter: ArrayAdapter<String>) {
        spinner.adapter = adapter
        clearSelection()
    }

    fun setOnSpinnerItemClickListener(listener: OnSpinnerItemClickListener<String>) {
        this.listener = listener
    }

    fun setSelection(position: Int) {
        picking = false
        spinner.setSelection(position)
        picking = true
    }

    fun clearSelection() {
        selectedItemPosition = -1
        showChoice()
    }

    private fun showChoice() {
        hint.visibility = if (selectedItemPosition == -1) VISIBLE else GONE
        spinner.visibility = if (selectedItemPosition == -1) INVISIBLE else VISIBLE
    }
}
