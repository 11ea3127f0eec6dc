/*
 * Shows a nullable list of TaskOption rows in a RecyclerView through data binding, and hands every
 * row the same ObservationListener given to the constructor. The list stays null until updateData
 * is called. Until then getItemCount reports zero, so onBindViewHolder is not reached. Each later
 * updateData call swaps in the new list and redraws every row.
 */
package com.caltalio.krishefield.ui.dialog.observation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltalio.krishefield.databinding.ObservationItemBinding
import com.caltalio.krishefield.deprecated.observations.ObservationListener
import com.caltalio.krishefield.domain.model.TaskOption

class ObservationOptionAdapter(
    private val taskSelected: ObservationListener
) : RecyclerView.Adapter<ObservationOptionAdapter.ViewHolder>() {

    private var taskOptions: List<TaskOption>? = null

    class ViewHolder(private val binding: ObservationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: TaskOption?, select: ObservationListener) {
            binding.value = option
            binding.selectListener = select

            // Applies the new bindings at once, so a recycled row never shows the previous
            // option's values for a frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ObservationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(taskOptions!![position], taskSelected)
    }

    override fun getItemCount(): Int = taskOptions?.size ?: 0

    fun updateData(taskOptions: List<TaskOption>?) {
        this.taskOptions = taskOptions
        notifyDataSetChanged()
    }


}
