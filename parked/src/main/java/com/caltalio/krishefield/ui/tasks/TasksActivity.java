/*
 * Runs the dashboard for the selected farm. Observers on the view model's LiveData bind the farm
 * name, crop, pending task counts, task list, total expense and sync state into the layout. Layout
 * actions, list item taps, the farm filter dialog and the location dialog call back into this
 * class, which either starts another screen with the farm id and crop or calls the view model.
 * Setting a location takes three steps: the marker screen returns coordinates to onActivityResult,
 * which stores them in farmLocation and opens the location dialog, and the dialog's onSubmit posts
 * the update. onStop removes the view model's listeners and records the session end time.
 */
package com.caltalio.krishefield.ui.tasks;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.api.apirequest.FarmLocationUpdate;
import com.caltalio.krishefield.data.entity.Farm;
import com.caltalio.krishefield.data.entity.Task;
import com.caltalio.krishefield.databinding.ActivityTasksBinding;
import com.caltalio.krishefield.firebase.Analytics;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.adapter.TaskItemClick;
import com.caltalio.krishefield.ui.adapter.TaskListAdapter;
import com.caltalio.krishefield.ui.alltasks.AllTasksActivity;
import com.caltalio.krishefield.ui.costsummary.CostSummaryActivity;
import com.caltalio.krishefield.ui.dialog.filter.FilterDialogFragment;
import com.caltalio.krishefield.ui.dialog.filter.FilterFarm;
import com.caltalio.krishefield.ui.dialog.location.DialogCallbackListener;
import com.caltalio.krishefield.ui.dialog.location.UserLocationDialogFragment;
import com.caltalio.krishefield.ui.expenses.ExpenseActivity;
import com.caltalio.krishefield.ui.farminfo.FarmInfoActivity;
import com.caltalio.krishefield.ui.locationmarker.LocationMarkerActivity;
import com.caltalio.krishefield.ui.observations.ObservationsActivity;
import com.caltalio.krishefield.ui.settings.SettingsActivity;
import com.caltalio.krishefield.ui.soil.SoilActivity;
import com.caltalio.krishefield.ui.updatetask.TaskUpdateActivity;
import com.caltalio.krishefield.utils.Globals;
import com.caltalio.krishefield.utils.NetworkUtils;
import com.caltalio.krishefield.utils.TaskDiffCallback;
import com.caltalio.krishefield.utils.ViewUtils;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;

import java.util.Objects;

public class TasksActivity
        extends BaseActivity
        implements TaskListener,
        TaskItemClick, FilterFarm,
        DialogCallbackListener {

    TasksViewModel viewModel;
    private ActivityTasksBinding binding;
    private TaskListAdapter adapter;
    /**
     * Set by the selected-farm observer and null until the first non-null farm arrives. Handlers
     * that read its id or crop depend on that observer having run.
     */
    Farm farm;

    /**
     * Set while a sync is running, so that repeated true emissions do not restart the sync icon's
     * rotation.
     */
    private boolean isSyncingAlreadyStarted = false;
    /**
     * Holds latitude at index 0 and longitude at index 1. onActivityResult writes them into this
     * one array, and onSubmit sends it with the update.
     */
    private double farmLocation[] = new double[2];

    private ChatWindowConfiguration configuration;
    private ChatWindowView fullScreenChatWindow;
    LiveData<String> sessionFarmId;
    /**
     * Holds the most recent location dialog so the backend response in onSubmit can close it.
     */
    private UserLocationDialogFragment fragment;
    /**
     * Updated by the chat window listener and read by onBackPressed.
     */
    private boolean chatVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tasks);
        setSupportActionBar(binding.customToolbar);
        Drawable drawable = binding.customToolbar.getOverflowIcon();
        // Tints the toolbar's overflow icon white. requireNonNull throws if the toolbar has no
        // overflow icon.
        Objects.requireNonNull(drawable).setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        binding.setLifecycleOwner(this);
        binding.setListener(this);
        binding.setTaskActivity(this);
        viewModel = new ViewModelProvider(this).get(TasksViewModel.class);
        adapter = new TaskListAdapter(new TaskDiffCallback(), this);
        binding.setAdapter(adapter);
        binding.setViewModel(viewModel);
        // The chat configuration must exist before onStartFullScreenChat builds the window from
        // it.
        initChat();
        observeDataChange();

        binding.actionSoil.setOnClickListener(v -> {
            Analytics.INSTANCE.logEvent("plot_soil_report", null);
            startActivity(new Intent(TasksActivity.this, SoilActivity.class));
        });

        binding.actionLocation.setOnClickListener(v -> {
            Analytics.INSTANCE.logEvent("plot_add_location", null);
            // Uses request code 1. onActivityResult does not check the request code, so every OK
            // result is handled as a location pick.
            startActivityForResult(new Intent(TasksActivity.this, LocationMarkerActivity.class), 1);
        });

        // Assigned after observeDataChange has registered the farm observer. That is safe because
        // LiveData delivers values only once the activity is started, which is after onCreate
        // returns.
        sessionFarmId = viewModel.checkIfCurrentSessionHasFarmId();
    }

    @Override
    public void onSubmit(String areaSelected, String category, Farm farm) {
        FarmLocationUpdate farmLocationUpdate = new FarmLocationUpdate();
        farmLocationUpdate.setLocationName(areaSelected);
        farmLocationUpdate.setCategory(category);
        farmLocationUpdate.setAppLocation(new double[]{Globals.latitude, Globals.longitude});
        farmLocationUpdate.setFarmLocation(farmLocation);
        farmLocationUpdate.setUserId(viewModel.getUserId());

        if (category.equals("Farm"))
        {
            viewModel.setFarmLocationConfirmed(farm.getFarmId(),true);
            farmLocationUpdate.setFarmName(farm.getFarmName());
        }
        // Every submit registers a new observer on the returned LiveData. Its reply is shown as a
        // toast, and the location button becomes clickable again.
        viewModel.postLocationUpdateToBackend(farmLocationUpdate).observe(this, s -> {
            binding.locationShimmerLayout.hideShimmer();
            Toast.makeText(TasksActivity.this, s, Toast.LENGTH_SHORT).show();
            binding.actionLocation.setClickable(true);
            if(fragment != null && fragment.isVisible())
                fragment.dismiss();
        });
    }

    private void initChat() {
        // Uses the license string resource and the stored user name. The window built from this
        // configuration is created only when chat is first opened.
        configuration = new ChatWindowConfiguration(getString(R.string.license_number),
                "group_id", Globals.getUserName(TasksActivity.this), null, null);

    }

    private void observeDataChange() {

        viewModel.getSelectedFarm().observe(this, farm -> {

            if (farm != null) {
                this.farm = farm;
                binding.setFarm(farm.getUserFarmName());
                binding.setCropName(this.farm.getCrop());
                binding.etFarmName.setSelected(true);//For name of farm to be scrolled as marquee
                // Points the view model's Firebase reference at this crop and farm id, so it
                // follows each farm switch.
                viewModel.setUpFirebaseBaseReference(this.farm.getCrop(),this.farm.getFarmId());
                viewModel.setSelectedFarmId(this.farm.getFarmId());
                //If location is set and it doesn't require any confirmation then hide shimmer.
                if(viewModel.isFarmLocationConfirmed(farm.getFarmId())) binding.locationShimmerLayout.hideShimmer();

                // A one-shot observer that removes itself on its first value, so session handling
                // runs once each time the selected farm emits. A null or empty session farm id
                // puts this farm's id on the current session. Any other value, such as an id left
                // from an earlier farm, starts a new session.
                sessionFarmId.observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        sessionFarmId.removeObserver(this);
                        if (s == null || s.isEmpty()) {
                            viewModel.updateSessionFarmId(TasksActivity.this.farm.getFarmId());
                        } else {
                            viewModel.createNewSession(TasksActivity.this.farm.getFarmId());
                        }
                    }
                });
            }
        });
        viewModel.getPendTaskCountForCategories().observe(this, taskCount -> {
            if (taskCount != null) {
                binding.setTaskCount(taskCount);
            }
        });

        // Observation entry is shown only when the options list has at least one entry. Null or
        // empty hides it.
        viewModel.getTaskOptionsList().observe(this, tasks -> binding.setShowObservation(tasks != null && tasks.size() > 0));
        // A null or empty list hides the recycler and shows the no-task message without
        // resubmitting. The adapter keeps its previous list in that case.
        viewModel.getTasks().observe(this, tasks -> {
            if (tasks != null && tasks.size() > 0) {
                adapter.submitList(tasks);
                binding.rvTasks.setVisibility(View.VISIBLE);
                binding.tvNoTaskMessage.setVisibility(View.GONE);
            } else {
                binding.rvTasks.setVisibility(View.GONE);
                binding.tvNoTaskMessage.setVisibility(View.VISIBLE);
            }
        });

        // Null, zero or negative totals display "0". For example, 1500 displays "1500" and -20
        // displays "0".
        viewModel.getTotalExpense().observe(this, integer -> {
            if (integer != null && integer > 0) {
                binding.setTotalCost(String.valueOf(integer));
            } else {
                binding.setTotalCost("0");
            }
        });
        // One full turn around the icon's centre over 2000 ms with no repeat. fillAfter keeps the
        // final angle.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillAfter(true);

        // With the emissions true, true, false, the first true hides the location button and
        // starts the spin, and the second returns early. The false restores the button, stops the
        // animation and clears the flag so the next sync can animate again.
        viewModel.isSyncingStarted.observe(this, isSyncing -> {
            if (isSyncing && isSyncingAlreadyStarted) {
                return;
            }

            if (isSyncing) {
                isSyncingAlreadyStarted = true;
                binding.actionLocation.setVisibility(View.GONE);
                binding.syncIb.setVisibility(View.VISIBLE);
                binding.syncIb.startAnimation(rotateAnimation);
            } else {
                binding.actionLocation.setVisibility(View.VISIBLE);
                isSyncingAlreadyStarted = false;
                binding.syncIb.setVisibility(View.GONE);
                binding.syncIb.clearAnimation();
            }
        });
    }


    @Override
    public void onTaskItemClick(Task task) {
        Analytics.INSTANCE.logEvent("plot_open_tasks_click", null);
        Intent intent = new Intent(TasksActivity.this, TaskUpdateActivity.class);
        intent.putExtra("KEY_EXTRA_TASK_UPDATE", task);
        intent.putExtra("KEY_EXTRA_FARM_ID", farm.getFarmId());
        intent.putExtra("KEY_EXTRA_CROP_NAME", farm.getCrop());
        startActivity(intent);
    }

    @Override
    public void onAddExpense() {
        Analytics.INSTANCE.logEvent("plot_add_expense", null);
        startActivity(new Intent(TasksActivity.this, ExpenseActivity.class));
    }

    @Override
    public void onAddObservation() {
        Analytics.INSTANCE.logEvent("plot_add_observation_click", null);
        startActivity(new Intent(TasksActivity.this, ObservationsActivity.class));
    }

    @Override
    public void onViewFarmInfo() {
        Intent intent = new Intent(this, FarmInfoActivity.class);
        intent.putExtra("key_farm_info", farm);
        startActivity(intent);
    }

    @Override
    public void onOpenAllTask() {
        Analytics.INSTANCE.logEvent("plot_all_tasks_click", null);
        // The general "all tasks" entry opens the list filtered to the "overdue" type.
        startAllTaskActivityForParticularType("overdue");
    }

    @Override
    public void onSwitchFarm() {
        FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
        filterDialogFragment.show(getSupportFragmentManager(), filterDialogFragment.getClass().getSimpleName());
    }

    @Override
    public void onOpenTaskOfParticularType(String taskType) {
        startAllTaskActivityForParticularType(taskType);
    }

    /**
     * Shared by the overdue entry and the per-type entries. The task type travels with the farm id
     * and crop.
     */
    private void startAllTaskActivityForParticularType(String taskType) {
        Intent intent = new Intent(this, AllTasksActivity.class);
        intent.putExtra("task_type", taskType);
        intent.putExtra("KEY_EXTRA_FARM_ID", farm.getFarmId());
        intent.putExtra("KEY_EXTRA_CROP_NAME", farm.getCrop());
        startActivity(intent);
    }

    @Override
    public void onStartFullScreenChat() {
        // Stops before any chat window is created when there is no network.
        if(!NetworkUtils.isNetworkAvailable(this)){
            Toast.makeText(this, getString(R.string.toast_no_internet),Toast.LENGTH_SHORT).show();
            return;
        }

        // Creates and initializes the window only once. Later calls reuse it and only show it.
        if (fullScreenChatWindow == null) {
            fullScreenChatWindow = ChatWindowView.createAndAttachChatWindowInstance(this);
            fullScreenChatWindow.setUpWindow(configuration);
            fullScreenChatWindow.setUpListener(new ChatWindowView.ChatWindowEventsListener() {
                @Override
                public void onChatWindowVisibilityChanged(boolean visible) {
                    // Records chat visibility so the back button closes chat before leaving the
                    // screen.
                    chatVisible = visible;
                }

                @Override
                public void onNewMessage(NewMessageModel newMessageModel, boolean windowVisible) {

                }

                @Override
                public boolean handleUri(Uri uri) {
                    return false;
                }

                @Override
                public void onStartFilePickerActivity(Intent intent,
                        int requestCode) {

                }
                    });
            fullScreenChatWindow.initialize();
        }
        fullScreenChatWindow.showChatWindow();
    }

    @Override
    public void onOpenSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    public void onOpenCostSummary() {
        Intent intent = new Intent(this, CostSummaryActivity.class);
        // Cost summary uses its own extra keys, "selected_farm" and "selected_crop", rather than
        // the keys used by the task screens.
        intent.putExtra("selected_farm", farm.getFarmId());
        intent.putExtra("selected_crop", farm.getCrop());
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Observers registered with this activity as owner stop receiving values on their own. The
        // view model's listeners are removed explicitly, and the session end time is stamped on
        // each stop.
        viewModel.removeListeners();
        viewModel.updateSessionEndTimeStamp();
    }

    @Override
    public void onFarmerNameSelected(String selectedFarm) {
        if (!selectedFarm.equals(farm.getFarmName())) {
            viewModel.updateSelectedFarm(selectedFarm);
        }
        viewModel.updateSessionEndTimeStamp();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                farmLocation[0] = data.getDoubleExtra("latitude", -1);
                farmLocation[1] = data.getDoubleExtra("longitude", -1);
                // The dialog receives the current farm and returns it to onSubmit.
                fragment = new UserLocationDialogFragment(farm);
                fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
            }
        } else {
            ViewUtils.showSnackbar(binding.getRoot(), getString(R.string.address_validation), false);
        }
    }

    @Override
    public void onBackPressed() {
        // While chat is visible, back goes to the chat window. Otherwise the activity handles it
        // as usual.
        if(fullScreenChatWindow != null && chatVisible) fullScreenChatWindow.onBackPressed();
        else super.onBackPressed();
    }
}
