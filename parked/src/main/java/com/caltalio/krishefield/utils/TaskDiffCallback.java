/*
 * Tells DiffUtil that two tasks are the same item when their ids match, and that their contents
 * are the same when Task.equals holds.
 */
package com.caltalio.krishefield.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.caltalio.krishefield.data.entity.Task;

import java.util.Objects;

public class TaskDiffCallback extends DiffUtil.ItemCallback<Task> {

    @Override
    public boolean areItemsTheSame(@NonNull Task oldItem, @NonNull Task newItem) {
        // The ids are compared with equals, so a null id on oldItem throws.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull Task oldItem, @NonNull Task newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
