/*
 * Lists one farm's tasks by tab, using the crop name and farm id from the launching intent and an
 * optional tab chosen by "task_type". It observes tasks, counts and the selected position from
 * AllTaskViewModel and binds them to the layout. Tapping a task opens TaskUpdateActivity with that
 * task and the same farm and crop extras.
 */
package com.caltalio.krishefield.ui.alltasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.features.tasks.data.local.entity.Task;
import com.caltalio.krishefield.databinding.ActivityAllTasksBinding;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.adapter.TaskItemClick;
import com.caltalio.krishefield.ui.adapter.TaskListAdapter;
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity;
import com.caltalio.krishefield.features.tasks.utils.TaskDiffCallback;

public class AllTasksActivity extends BaseActivity implements TaskItemClick {

    private AllTaskViewModel viewModel;
    private ActivityAllTasksBinding binding;
    private TaskListAdapter adapter;
    private String selectedCrop;
    private String selectedFarmID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_tasks);
        viewModel = new ViewModelProvider(this).get(AllTaskViewModel.class);
        Intent intent = getIntent();
        // Both extras must be present; otherwise onBackPressed is called.
        if (intent.hasExtra("KEY_EXTRA_CROP_NAME") && intent.hasExtra("KEY_EXTRA_FARM_ID")) {
            selectedCrop = intent.getStringExtra("KEY_EXTRA_CROP_NAME");
            selectedFarmID = intent.getStringExtra("KEY_EXTRA_FARM_ID");
        } else {
            onBackPressed();
        }
        // The tab is chosen before the observers attach, so the first task query already uses it.
        if (intent.hasExtra("task_type")) {
            final String type = intent.getStringExtra("task_type");
            viewModel.openTabForParticularTaskType(type);
        }
        adapter = new TaskListAdapter(new TaskDiffCallback(), this);
        binding.setAdapter(adapter);
        binding.setViewModel(viewModel);
        observeDataChange();
    }

    private void observeDataChange() {
        // A null or empty list hides the RecyclerView and shows the empty text without submitting
        // anything, so the adapter keeps its previous list.
        viewModel.getTasks(selectedFarmID).observe(this, tasks -> {
            if (tasks != null && tasks.size() > 0) {
                adapter.submitList(tasks);
                binding.rvTasks.setVisibility(View.VISIBLE);
                binding.tvNoItem.setVisibility(View.GONE);
            } else {
                binding.rvTasks.setVisibility(View.GONE);
                binding.tvNoItem.setVisibility(View.VISIBLE);
            }
        });

        // Counts are queried once for the date at the time of this call.
        viewModel.getTaskCount(selectedFarmID).observe(this, taskCount -> {
            if (taskCount != null) {
                binding.setCount(taskCount);
            }
        });

        // Pushes each tab position change into the binding.
        viewModel.onSelectedPositionChange().observe(this, integer -> {
            if (integer != null)
                binding.setSelectedPosition(integer);
        });
    }

    @Override
    public void onTaskItemClick(Task task) {
        Intent intent = new Intent(this, TaskUpdateActivity.class);
        intent.putExtra("KEY_EXTRA_TASK_UPDATE", task);
        intent.putExtra("KEY_EXTRA_FARM_ID", selectedFarmID);
        intent.putExtra("KEY_EXTRA_CROP_NAME", selectedCrop);
        startActivity(intent);
    }
}
