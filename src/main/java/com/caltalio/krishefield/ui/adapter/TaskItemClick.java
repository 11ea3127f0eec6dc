/*
 * A callback that receives the Task item that was clicked.
 */
package com.caltalio.krishefield.ui.adapter;

import com.caltalio.krishefield.features.tasks.data.local.entity.Task;

public interface TaskItemClick {

    public void onTaskItemClick(Task task);
}
