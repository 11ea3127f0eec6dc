/*
 * Shows the farm analytics list with search, sort, filter, a sync indicator, bottom navigation and
 * a flow for tagging a location. Analytics data from FarmAnalyticsViewModel drives the UI: when
 * the list is non-empty, the search and sort/filter bar appear and the saved sort order is
 * applied, and sortFarm keeps only one sorted source attached to the adapter at a time. The
 * location flow runs in order: a bottom navigation item shows an instruction dialog, which opens
 * LocationMarkerActivity for a result. The returned coordinates go into farmLocation and open
 * GeneralUserLocationDialogFragment, and onSubmit posts a FarmLocationUpdate and dismisses that
 * dialog once the backend replies.
 */
package com.caltalio.krishefield.ui.analytics;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.api.apirequest.FarmLocationUpdate;
import com.caltalio.krishefield.data.entity.Farm;
import com.caltalio.krishefield.databinding.ActivityAnalyticsBinding;
import com.caltalio.krishefield.firebase.Analytics;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.adapter.FarmAnalyticsAdapter;
import com.caltalio.krishefield.ui.adapter.FarmSelectListener;
import com.caltalio.krishefield.ui.dialog.filter.FilterDialogFragment;
import com.caltalio.krishefield.ui.dialog.filter.FilterFarm;
import com.caltalio.krishefield.ui.dialog.filter.SortDialogFragment;
import com.caltalio.krishefield.ui.dialog.filter.SortFarm;
import com.caltalio.krishefield.ui.dialog.location.DialogCallbackListener;
import com.caltalio.krishefield.ui.dialog.location.GeneralUserLocationDialogFragment;
import com.caltalio.krishefield.ui.locationmarker.LocationMarkerActivity;
import com.caltalio.krishefield.ui.settings.SettingsActivity;
import com.caltalio.krishefield.ui.soil.SoilActivity;
import com.caltalio.krishefield.ui.tasks.TasksActivity;
import com.caltalio.krishefield.ui.visits.FarmVisitActivity;
import com.caltalio.krishefield.utils.CustomEditTextWatcher;
import com.caltalio.krishefield.utils.Globals;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

public class AnalyticsActivity extends BaseActivity implements FarmSelectListener,
        FilterFarm, SortFarm, DialogCallbackListener, AnalyticsListener, BottomNavigationView.OnNavigationItemSelectedListener {

    private ActivityAnalyticsBinding binding;
    private FarmAnalyticsViewModel viewModel;
    private FarmAnalyticsAdapter adapter;
    /**
     * True while the sync rotation is running, so repeated true values from isSyncingStarted do
     * not restart it.
     */
    private boolean isSyncingAlreadyStarted = false;
    /**
     * The location dialog last opened by onActivityResult; onSubmit dismisses it when the backend
     * response arrives.
     */
    private GeneralUserLocationDialogFragment fragment;
    /**
     * Latitude and longitude from the marker screen, in that order; both stay 0 until a result
     * arrives and become -1 if an extra is missing.
     */
    private double[] farmLocation = new double[2];
    /**
     * Detaches the observer of the currently chosen sort order, or null if none is attached.
     */
    private Runnable removeSortObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analytics);
        setSupportActionBar(binding.tbAnalytics);
        // requireNonNull throws if the toolbar has no overflow icon; the icon is tinted white.
        Objects.requireNonNull(binding.tbAnalytics.getOverflowIcon())
                .setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(FarmAnalyticsViewModel.class);
        adapter = new FarmAnalyticsAdapter(this);
        binding.setLifecycleOwner(this);
        binding.setListener(this);
        binding.setAnalyticsListener(this);
        binding.setAdapter(adapter);
        // Every edit of the search box re-runs the adapter's filter with the full current text.
        binding.etSearch.addTextChangedListener(new CustomEditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s);
            }
        });
        binding.navBottom.setOnNavigationItemSelectedListener(this);
        observeDataChanges();
    }

    private void observeDataChanges() {
        // A non-empty list reapplies the saved sort, which replaces any sorted observer already
        // attached. A null or empty list hides the bar with INVISIBLE, so its space in the layout
        // is kept.
        viewModel.getAnalyticsData().observe(this, farmAnalyses -> {
            if (farmAnalyses != null && !farmAnalyses.isEmpty()) {
                binding.tiSearch.setVisibility(View.VISIBLE);
                binding.llSortFilter.setVisibility(View.VISIBLE);
                // The stored sort number must be 0, 1 or 2, or sortFarm throws.
                sortFarm(Globals.getSortNo(this));
            } else {
                binding.tiSearch.setVisibility(View.INVISIBLE);
                binding.llSortFilter.setVisibility(View.INVISIBLE);
            }
        });
        // One full turn around the view's centre over 2000 ms, with no repeat; setFillAfter keeps
        // the final rotation applied after it ends.
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        animation.setRepeatCount(0);
        animation.setDuration(2000);
        animation.setFillAfter(true);
        viewModel.isSyncingStarted.observe(this, isStarted -> {
            // keep the running animation instead of restarting it
            if (isStarted && isSyncingAlreadyStarted) {
                return;
            }
            if (isStarted) {
                isSyncingAlreadyStarted = true;
                binding.syncIb.setVisibility(View.VISIBLE);
                binding.syncIb.startAnimation(animation);
            } else {
                isSyncingAlreadyStarted = false;
                binding.syncIb.setVisibility(View.GONE);
                binding.syncIb.clearAnimation();
            }
        });

        // Set once when observing starts and not updated afterwards.
        binding.setCurrentCenter(viewModel.getCurrentCenter());
    }

    @Override
    public void onFarmSelect(String plotCode) {
        Bundle params = new Bundle();
        params.putString("plotcode_id", plotCode);
        Analytics.INSTANCE.logEvent("plot_info_click", params);

        // The selection is stored in the view model before TasksActivity is started.
        viewModel.updateSelectedFarm(plotCode);
        startActivity(new Intent(this, TasksActivity.class));
    }

    @Override
    public void onFilter() {
        Analytics.INSTANCE.logEvent("filter_button_click", null);
        FilterDialogFragment filterDialog = new FilterDialogFragment();
        filterDialog.show(getSupportFragmentManager(), filterDialog.getClass().getSimpleName());
    }

    @Override
    public void onSort() {
        Analytics.INSTANCE.logEvent("sort_button_click", null);
        SortDialogFragment dialog = new SortDialogFragment();
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void sortFarm(int sortId) {
        // 0 selects the sorted list, 1 the reverse-sorted list and 2 the percentage-wise list; any
        // other id throws IllegalStateException.
        switch (sortId) {
            case 0:
                observeSorted(viewModel.getSortedAnalyticsData(), farmAnalyses -> adapter.setData(farmAnalyses));
                break;
            case 1:
                observeSorted(viewModel.getReverseSortedFarmAnalysis(), farmAnalyses -> adapter.setData(farmAnalyses));
                break;
            case 2:
                observeSorted(viewModel.getPercentageWiseFarmAnalysis(), farmAnalyses -> adapter.setData(farmAnalyses));
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + sortId);
        }
    }

    /**
     * Detaches the previous sort observer before attaching the new one. Without this, switching
     * from sort 0 to sort 1 would leave both sources calling adapter.setData, and whichever
     * emitted last would win. The stored Runnable captures this source and observer so the next
     * call can remove exactly them.
     */
    private <T> void observeSorted(LiveData<T> source, Observer<T> observer) {
        if (removeSortObserver != null) {
            removeSortObserver.run();
        }
        source.observe(this, observer);
        removeSortObserver = () -> source.removeObserver(observer);
    }

    @Override
    public void onFarmerNameSelected(String farmId) {
        // The farm id goes through the same adapter filter as the search box text.
        adapter.getFilter().filter(farmId);
    }

    @Override
    public void onSubmit(String location, String tag, @Nullable Farm farm) {
        FarmLocationUpdate data = new FarmLocationUpdate();
        data.setLocationName(location);
        data.setCategory(tag);
        // The app location is read from Globals when the form is submitted, while the farm
        // location is the one saved from the last marker result.
        data.setAppLocation(new double[]{Globals.latitude, Globals.longitude});
        data.setFarmLocation(farmLocation);
        data.setUserId(viewModel.getUserId());
        // The farm name is added only when the tag is exactly "Farm" and a farm was passed; a null
        // tag would throw here.
        if (tag.equals("Farm") && farm != null)
            data.setFarmName(farm.getFarmName());

        // Each submit starts a new observation; the response string is shown as a toast and the
        // dialog is dismissed only if it is still visible.
        viewModel.postLocationUpdateToBackend(data).observe(this, apiResponse -> {
            Toast.makeText(this, apiResponse, Toast.LENGTH_SHORT).show();
            if (fragment != null && fragment.isVisible()) {
                fragment.dismiss();
            }
        });
    }

    @Override
    public void onOpenSettings() {
        startActivity(new Intent(AnalyticsActivity.this, SettingsActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-null intent is handled, and the request code is not checked;
        // here only showMoveMarkerInstruction starts an activity for a result, with code 1.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                farmLocation[0] = data.getDoubleExtra("latitude", -1);
                farmLocation[1] = data.getDoubleExtra("longitude", -1);
                fragment = new GeneralUserLocationDialogFragment();
                fragment.show(this.getSupportFragmentManager(), fragment.getClass().getSimpleName());
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Home only logs an event, and ids that match no case do nothing.
        switch (item.getItemId()) {

            case R.id.action_home:
                Analytics.INSTANCE.logEvent("main_menu_home_click", null);
                break;
            case R.id.action_add_farm:
                Analytics.INSTANCE.logEvent("main_menu_add_farmer_click", null);
                startActivity(new Intent(AnalyticsActivity.this, FarmVisitActivity.class));
                break;
            case R.id.action_add_location:
                Analytics.INSTANCE.logEvent("main_menu_location_click", null);
                showMoveMarkerInstruction();
                break;
            case R.id.action_soil_report:
                Analytics.INSTANCE.logEvent("main_menu_soil_click", null);
                startActivity(new Intent(AnalyticsActivity.this, SoilActivity.class));
                break;
        }
        // Returning false tells BottomNavigationView not to show the tapped item as selected.
        return false;
    }
    private void showMoveMarkerInstruction() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled; OK starts LocationMarkerActivity with request code 1,
        // and its result returns through onActivityResult.
        builder.setCancelable(false)
                .setMessage(getString(R.string.marker_icon))
                .setPositiveButton(getString(R.string.ok), (di, i) -> startActivityForResult(new Intent(AnalyticsActivity.this,
                        LocationMarkerActivity.class), 1));
        builder.create().show();
    }
}
