/*
 * Shows costs for a crop picked from a crop list and a farm picked from a spinner, with that
 * farm's tasks and total cost. The starting crop and farm come from intent extras and go into
 * CostSummaryViewModel, whose switchMap queries feed four observers. Picking a crop reloads the
 * farm list, and the farm observer and spinner callbacks set the farm id, which reloads the tasks
 * and the total.
 */
package com.caltalio.krishefield.ui.costsummary;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.caltalio.krishefield.R;
import com.caltalio.krishefield.data.local.entity.Farm;
import com.caltalio.krishefield.domain.model.TaskOption;
import com.caltalio.krishefield.databinding.ActivityCostSummaryBinding;
import com.caltalio.krishefield.ui.BaseActivity;
import com.caltalio.krishefield.ui.adapter.CropAdapter;
import com.caltalio.krishefield.ui.adapter.CropSelectListener;
import com.caltalio.krishefield.ui.adapter.TaskPriceAdapter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CostSummaryActivity extends BaseActivity implements CropSelectListener, AdapterView.OnItemSelectedListener {

    private List<String> cropList;
    private CropAdapter cropAdapter;

    private TaskPriceAdapter taskAdapter;
    private CostSummaryViewModel viewModel;
    /**
     * Kept in the same order as the spinner's names, so a spinner position indexes the matching
     * Farm here; the adapter itself holds only names.
     */
    private ArrayList<Farm> currentFarmList = new ArrayList<>();
    private ArrayAdapter<String> farmAdapter;
    private ActivityCostSummaryBinding binding;

    private String selectedCrop;
    private String selectedFarmId;

    /**
     * The adapter was built with this list, so it is refilled in place rather than replaced.
     */
    private ArrayList<TaskOption> taskOptions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Summary");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cost_summary);
        viewModel = new ViewModelProvider(this).get(CostSummaryViewModel.class);

        //Get params
        selectedCrop = getIntent().getStringExtra("selected_crop");
        selectedFarmId = getIntent().getStringExtra("selected_farm");

        viewModel.setCropSelected(selectedCrop);
        viewModel.setFarmId(selectedFarmId);

        cropAdapter = new CropAdapter(this);
        taskAdapter = new TaskPriceAdapter(taskOptions);
        farmAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
        binding.farmSpinner.setAdapter(farmAdapter);
        binding.farmSpinner.setOnItemSelectedListener(this);
        binding.setCropAdapter(cropAdapter);
        binding.setTaskAdapter(taskAdapter);

        observeDataChanges();
    }

    private void observeDataChanges() {

        viewModel.getAllCrops().observe(this, crops -> {
            cropList = crops;
            cropAdapter.setCrops(cropList);
            // indexOf gives -1 when the starting crop is not in the list, such as when no extra
            // was passed.
            int position = cropList.indexOf(selectedCrop);
            cropAdapter.setCropSelected(position);
        });

        viewModel.getAllFarmForSelectedCrop().observe(this, farms -> {
            // Both lists are cleared and refilled together so that spinner position i and
            // currentFarmList.get(i) stay the same farm.
            currentFarmList.clear();
            farmAdapter.clear();
            currentFarmList.addAll(farms);

            //Set farm position
            int position = 0;
            int index = 0;
            for (Farm farm : farms) {
                farmAdapter.add(farm.getFarmName());
                if (farm.getFarmId().equals(selectedFarmId)) {
                    position = index;
                    // Clearing the id after its match applies the intent's farm only to the first
                    // list. Example: farms A, B, C with B requested selects position 1; the list
                    // for a later crop starts at position 0.
                    selectedFarmId = "";
                }
                index++;
            }

            binding.farmSpinner.setSelection(position);
            farmAdapter.notifyDataSetChanged();
            // Skipped when the farm list is empty. The spinner's onItemSelected then replaces this with
            // the farm actually selected.
            if (!farms.isEmpty()) {
                viewModel.setFarmId(farms.get(0).getFarmId());
            }
        });

        viewModel.getAllTaskForSelectedFarm().observe(this, taskList -> {
            taskOptions.clear();
            taskOptions.addAll(taskList);
            taskAdapter.notifyDataSetChanged();
        });

        viewModel.getFarmTotalExpense().observe(this, integer -> {
            // The sum can be null when no rows match; null, zero and negative totals all display
            // as "0".
            if (integer != null && integer > 0) {
                binding.setTotalCost(String.valueOf(integer));
            } else {
                binding.setTotalCost("0");
            }

        });
    }

    @Override
    public void onCropSelect(String cropName) {
        Timber.d("crop selected: %s", cropName);
        viewModel.setCropSelected(cropName);
        // cropList is filled by the crops observer; a name not in it gives position -1.
        int position = cropList.indexOf(cropName);
        cropAdapter.setCropSelected(position);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes currentFarmList because that list mirrors the spinner's entries.
        Timber.d("FarmId: %s", currentFarmList.get(position).getFarmId());
        viewModel.setFarmId(currentFarmList.get(position).getFarmId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

        // Skipped when the current farm list is empty.
        if (!currentFarmList.isEmpty()) {
            viewModel.setFarmId(currentFarmList.get(0).getFarmId());
        }
    }
}
