/*
 * Shows a list of product inputs in which each row has a checkbox that reveals amount and quantity
 * fields, and writes every edit back into the companion map userResponse, keyed by rowNo.
 * Construction copies the given map into that shared map. Each bind then reads the entry whose key
 * equals the adapter position. bind drops the text watchers left by an earlier bind, fills saved
 * values, and attaches fresh watchers only for rows that are checked. Amount edits and unchecking
 * report the item to itemClickListener. Quantity edits only update the map.
 */
package com.caltalio.krishefield.ui.addinput

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.InputItemBinding
import com.caltalio.krishefield.ui.addinput.domain.ProductInput
import com.caltalio.krishefield.utils.DecimalDigitsInputFilter

class InputItemAdapter(
    productInput: HashMap<Int, ProductInput>,
    private val itemClickListener: ((ProductInput) -> Unit)
) :
    RecyclerView.Adapter<InputItemAdapter.ViewHolder>() {

    companion object {
        // Shared across adapter instances; reset with the given inputs on each construction.
        val userResponse = HashMap<Int, ProductInput>()
    }

    init {
        userResponse.clear()
        userResponse.putAll(productInput)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<InputItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.input_item,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The position is used as the map key, so keys must run from 0 to size - 1; a missing key
        // gives null and the !! below throws.
        val item = userResponse[position]

        holder.bind(item!!)
    }


    inner class ViewHolder(private val binding: InputItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These hold the watchers from the previous bind of this holder, so a rebind can detach
         * them before new ones are added.
         */
        private var boundAmountWatcher: TextWatcher? = null
        private var boundQuantityWatcher: TextWatcher? = null

        fun bind(item: ProductInput) {
            binding.option = item.name
            binding.unit = item.unit

            binding.etAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
            binding.etQty.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

            val watcher =
                MYAmountTextWatcher(
                    item,
                    itemClickListener
                )

            val quantityWatcher = MyQuantityTextWatcher(item)

            // Detaching comes before the setText calls below; otherwise an old watcher would write
            // the new row's text into the previous item.
            boundAmountWatcher?.let { binding.etAmount.removeTextChangedListener(it) }
            boundQuantityWatcher?.let { binding.etQty.removeTextChangedListener(it) }
            boundAmountWatcher = watcher
            boundQuantityWatcher = quantityWatcher

            // A nonzero amount marks a saved row. For amount 12.5, the box is checked, both fields
            // are filled and the item is reported once.
            if (item.amount != 0.0) {

                binding.cbInput.isChecked = true
                binding.llContainer.visibility = View.VISIBLE
                // Each field is filled before its watcher is attached, so setText does not run the
                // watcher. The listener is called directly at 86 instead.
                binding.etQty.setText(item.quantity.toString())
                binding.etQty.addTextChangedListener(quantityWatcher)

                binding.etAmount.setText(item.amount.toString())
                itemClickListener(item)
                binding.etAmount.addTextChangedListener(watcher)
            } else if (binding.cbInput.isChecked) {
                // A row checked in an earlier bind keeps taking input with the new watchers.
                binding.etQty.addTextChangedListener(quantityWatcher)
                binding.etAmount.addTextChangedListener(watcher)
            }

            binding.cbInput.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.llContainer.visibility = View.VISIBLE
                    binding.etQty.addTextChangedListener(quantityWatcher)
                    binding.etAmount.addTextChangedListener(watcher)

                } else {
                    // Watchers are removed before clearing, so the emptied text is not written
                    // back; the item is zeroed and stored explicitly instead.
                    binding.etAmount.removeTextChangedListener(watcher)
                    binding.etQty.removeTextChangedListener(quantityWatcher)
                    binding.etAmount.text?.clear()
                    binding.etQty.text?.clear()
                    item.amount = 0.0
                    item.quantity = 0.0
                    userResponse[item.rowNo] = item

                    itemClickListener(item)
                    binding.llContainer.visibility = View.GONE
                }
            }

            // Applies the option and unit bindings now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    private class MYAmountTextWatcher(
        var item: ProductInput,
        var itemClickListener: ((ProductInput) -> Unit)
    ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Empty text stores 0.0. Text like ".5" becomes "0.5" in the field and is stored as 0.5.
         * Every change, empty or not, is reported to the listener.
         */
        override fun afterTextChanged(editable: Editable?) {
            if (editable.isNullOrEmpty()) {
                item.amount = 0.0
                userResponse[item.rowNo] = item

            } else {
                if (editable.toString().startsWith(".")) {
                    editable.insert(0, "0")
                }
                item.amount = editable.toString().toDouble()
                userResponse[item.rowNo] = item
            }
            itemClickListener.invoke(item)
        }
    }

    /**
     * Mirrors the amount watcher for quantity, but never calls itemClickListener.
     */
    private class MyQuantityTextWatcher(var productInput: ProductInput) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            if (editable.isNullOrEmpty()) {
                productInput.quantity = 0.0
                userResponse[productInput.rowNo] = productInput

                return
            }

            if (editable.toString().startsWith(".")) {
                editable.insert(0, "0")
            }

            productInput.quantity = editable.toString().toDouble()
            userResponse[productInput.rowNo] = productInput
        }
    }

    override fun getItemCount(): Int {
        // Follows the shared map, so the count changes whenever userResponse gains or loses keys.
        return userResponse.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position
    }

}
