/*
 * Displays a list of TaskOption rows, each bound by setting its option on the row's binding. The
 * list is given once in the constructor and no method here replaces it. getItemCount reads its
 * size directly, so it must not be null.
 */
package com.caltalio.krishefield.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.domain.model.TaskOption;
import com.caltalio.krishefield.databinding.TaskPriceItemBinding;

import java.util.List;

public class TaskPriceAdapter extends RecyclerView.Adapter<TaskPriceAdapter.ViewHolder> {

    private List<TaskOption> taskOptions;

    public TaskPriceAdapter(List<TaskOption> taskOptions) {
        this.taskOptions = taskOptions;
    }

    @NonNull
    @Override
    public TaskPriceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TaskPriceItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.task_price_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskPriceAdapter.ViewHolder holder, int position) {
        // The adapter holds the caller's list itself. If the caller changes that list, rows update
        // only after a notify call on this adapter.
        holder.bind(taskOptions.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list would make this call fail, so the constructor must receive a list.
        return taskOptions.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TaskPriceItemBinding binding;

        public ViewHolder(TaskPriceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TaskOption taskOption) {
            binding.setTaskOption(taskOption);
        }
    }
}
