/*
 * Shows one row per machine with a checkbox and an amount field, and keeps the entered amounts in
 * a map held in the companion object, which every adapter instance shares. Creating an adapter
 * replaces that map's contents with the given entries. Rows then read from the map by position and
 * write back to it by each model's rowNo. The amount field has a text watcher only while its
 * checkbox is checked, and each edit or uncheck updates the model, stores it and reports it
 * through the callback.
 */
package com.caltalio.krishefield.ui.addmachine

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ItemAddMachineBinding
import com.caltalio.krishefield.domain.model.MachineModel
import com.caltalio.krishefield.utils.DecimalDigitsInputFilter
import com.google.android.material.textfield.TextInputEditText

/**
 * Adapter for the machine list.
 */
class MachineListAdapter(
    machineInput: HashMap<Int, MachineModel>,
    private val machineListItemClickListener: (MachineModel) -> Unit
) : RecyclerView.Adapter<MachineListAdapter.MyViewHolder>() {

    /**
     * Clears first so entries from an earlier adapter do not survive; because the map is shared,
     * this also changes what any other live instance shows.
     */
    init {
        userMachineResponse.clear()
        userMachineResponse.putAll(machineInput)

    }

    companion object {
        val userMachineResponse = HashMap<Int, MachineModel>()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_add_machine,
            parent,
            false
        )

        val myViewHolder = MyViewHolder(binding as ItemAddMachineBinding)

        return myViewHolder
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Looks up by adapter position, so the map is expected to hold keys 0 until size-1; a
        // missing key makes the !! throw.
        val machineModel = userMachineResponse[position]
        holder.bind(machineModel!!)
    }

    override fun getItemCount(): Int {
        return userMachineResponse.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Giving each position its own view type keeps RecyclerView from handing a holder bound to one
     * row to another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private class MyTextWatcher(
        var etAmount: TextInputEditText,
        var machineModel: MachineModel,
        var machineListItemClickListener: (MachineModel) -> Unit
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Once editing starts, this replaces the filters set in bind with a seven-character
            // length cap.
            etAmount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // do nothing
        }

        override fun afterTextChanged(it: Editable?) {
            if (it.isNullOrEmpty()) {
                machineModel.amount = 0.0
            } else {
                // Inserting into the Editable runs the watcher again: ".5" becomes "0.5", and the
                // nested call parses it as 0.5; empty or cleared text is stored as zero above.
                if (it.toString().startsWith(".")) {
                    it.insert(0, "0")
                }
                machineModel.amount = it.toString().toDouble()
            }
            userMachineResponse.put(machineModel.rowNo, machineModel)
            machineListItemClickListener.invoke(machineModel)
        }
    }

    inner class MyViewHolder(
        val binding: ItemAddMachineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var textWatcher: TextWatcher? = null

        fun bind(machineModel: MachineModel) {

            // Detaching the previous listener and watcher first keeps the isChecked and setText
            // calls below from firing callbacks for a previously bound model; the new watcher is
            // kept in textWatcher so the next bind can remove it.
            binding.cbMachine.setOnCheckedChangeListener(null)
            textWatcher?.let { binding.etAmount.removeTextChangedListener(it) }

            binding.title = machineModel.title

            binding.etAmount.filters = arrayOf(DecimalDigitsInputFilter(2))

            val myTextWatcher = MyTextWatcher(
                etAmount = binding.etAmount,
                machineModel = machineModel,
                machineListItemClickListener
            )
            textWatcher = myTextWatcher

            if (machineModel.amount != 0.0) {
                binding.cbMachine.isChecked = true
                binding.tilAmount.visibility = View.VISIBLE
                binding.etAmount.setText(machineModel.amount.toString())
                machineListItemClickListener.invoke(machineModel)

                // Added after setText so that loading the saved amount does not run the watcher.
                binding.etAmount.addTextChangedListener(myTextWatcher)
            }

            binding.cbMachine.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.tilAmount.visibility = View.VISIBLE
                    binding.etAmount.addTextChangedListener(myTextWatcher)
                } else {
                    // Removed before the text is cleared so the clear does not pass through the
                    // watcher; the amount is instead reset to 0.0 directly below.
                    binding.etAmount.removeTextChangedListener(myTextWatcher)
                    binding.etAmount.text?.clear()
                    machineModel.amount = 0.0
                    userMachineResponse.put(machineModel.rowNo, machineModel)
                    binding.tilAmount.visibility = View.GONE
                    machineListItemClickListener.invoke(machineModel)
                }
            }

            // Applies the title binding now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

}
