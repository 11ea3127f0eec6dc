/*
 * Shows Task rows through a ListAdapter, which diffs each submitted list with the given callback
 * and updates only the rows that changed. Each row is also told whether it is the last one.
 * onCurrentListChanged rebinds the old and new last positions when the size changes, so that flag
 * stays correct. The click listener is handed to every row's binding.
 */
package com.caltalio.krishefield.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.tasks.data.local.entity.Task;
import com.caltalio.krishefield.databinding.TaskItemBinding;

import java.util.List;

public class TaskListAdapter extends ListAdapter<Task, TaskListAdapter.ViewHolder> {

    private TaskItemClick listener;

    public TaskListAdapter(@NonNull DiffUtil.ItemCallback<Task> diffCallback,
                           TaskItemClick listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @NonNull
    @Override
    public TaskListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TaskItemBinding taskItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.task_item, parent, false);

        return new ViewHolder(taskItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskListAdapter.ViewHolder holder, int position) {

        // The last-row flag comes from the current count. With 5 items, only position 4 is bound
        // as last.
        final boolean isLast = position == getItemCount() - 1;

        holder.bind(getItem(position), isLast);
    }

    /**
     * The diff rebinds no unchanged row, so when the list grows or shrinks the row that was last and
     * the row that is last now are rebound to move the isLast styling.
     */
    @Override
    public void onCurrentListChanged(@NonNull List<Task> previousList, @NonNull List<Task> currentList) {
        if (previousList.size() != currentList.size()) {
            // For growth from 3 to 5, index 2 is rebound (no longer last) and index 4 is rebound
            // below. For shrinking from 5 to 3, the old index 4 no longer exists, so only index 2
            // is notified, by the next line.
            if (!previousList.isEmpty() && previousList.size() <= currentList.size()) notifyItemChanged(previousList.size() - 1);
            if (!currentList.isEmpty()) notifyItemChanged(currentList.size() - 1);
        }
    }

    /**
     * This is an inner class so bind can read the adapter's listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TaskItemBinding binding;

        public ViewHolder(@NonNull TaskItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(Task taskItem, boolean isLast) {
            binding.setIsLast(isLast);
            binding.setTaskItem(taskItem);
            binding.setItemClick(listener);
            binding.executePendingBindings();
        }
    }
}
