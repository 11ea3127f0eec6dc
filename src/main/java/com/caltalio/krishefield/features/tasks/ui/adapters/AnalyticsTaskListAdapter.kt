/*
 * Binds tasks to data-binding rows for a RecyclerView. ListAdapter compares each submitted list
 * with the previous one using the given TaskDiffCallback and rebinds only the rows that changed.
 */
package com.caltalio.krishefield.features.tasks.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishefield.databinding.AnalyticsTaskItemBinding
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.domain.TaskListener
import com.caltalio.krishefield.features.tasks.utils.TaskDiffCallback

/**
 * The task rows of one tab. type ("overdue", "upcoming" or "completed") picks how each row's
 * dates are shown.
 */
class AnalyticsTaskListAdapter(
    diffCallback: TaskDiffCallback,
    private val listener: TaskListener,
    private val type: String
) : ListAdapter<Task, AnalyticsTaskListAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AnalyticsTaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind sets the row's task, click listener and tab type; every row gets the same
        // listener and type.
        holder.binding.apply {
            taskItem = getItem(position)
            itemClick = listener
            title = type
            // Applies the bindings now, so a recycled row does not show its previous task for a
            // frame.
            executePendingBindings()
        }
    }

    class ViewHolder(val binding: AnalyticsTaskItemBinding) : RecyclerView.ViewHolder(binding.root)
}
