/*
 * Click callbacks for a task row: opening the Task or editing it.
 */
package com.caltalio.krishefield.features.tasks.domain

import com.caltalio.krishefield.features.tasks.data.local.entity.Task

interface TaskListener {
    fun onTaskItemClick(task: Task)
    fun onEditTaskClick(task: Task)
}
