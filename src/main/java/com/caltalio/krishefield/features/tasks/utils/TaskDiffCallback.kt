package com.caltalio.krishefield.features.tasks.utils

import androidx.recyclerview.widget.DiffUtil
import com.caltalio.krishefield.features.tasks.data.local.entity.Task

/** Tasks are the same item when their ids match, and unchanged when all their fields match. */
class TaskDiffCallback : DiffUtil.ItemCallback<Task>() {
    override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean = oldItem == newItem
}
