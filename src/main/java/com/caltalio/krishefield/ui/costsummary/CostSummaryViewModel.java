/*
 * Holds the selected crop and farm id as LiveData inputs and derives Room queries from them with
 * switchMap, so setting either one re-runs the queries that depend on it. The crop drives the farm
 * list, and the farm id drives both the task list and the total cost.
 */
package com.caltalio.krishefield.ui.costsummary;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.data.local.dao.FarmDao;
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao;
import com.caltalio.krishefield.data.local.entity.Farm;
import com.caltalio.krishefield.domain.model.TaskOption;

import java.util.List;

public class CostSummaryViewModel extends AndroidViewModel {
    private TaskDao taskDao;
    private FarmDao farmDao;
    /**
     * Both start as an empty string, so until the activity sets them, observed queries run with an
     * empty key.
     */
    MutableLiveData<String> farmId = new MutableLiveData<>("");
    MutableLiveData<String> selectedCrop = new MutableLiveData<>("");

    public CostSummaryViewModel(@NonNull Application application) {
        super(application);
        taskDao = AppDatabase.Companion.getInstance(application).taskDao();
        farmDao = AppDatabase.Companion.getInstance(application).farmDao();
    }

    void setCropSelected(String _crop) {
        selectedCrop.setValue(_crop);
    }

    void setFarmId(String _farmId) {
        farmId.setValue(_farmId);
    }

    LiveData<Integer> getFarmTotalExpense() {
        // Every call builds a new switchMap chain over farmId, so callers observe the result once
        // rather than calling again.
        return Transformations.switchMap(farmId, s -> taskDao.totalCostLive(s));
    }

    LiveData<List<TaskOption>> getAllTaskForSelectedFarm() {
        return Transformations.switchMap(farmId, s -> taskDao.getAllTaskTitleList(s));
    }

    LiveData<List<String>> getAllCrops() {
        return farmDao.getAllCrops();
    }

    LiveData<List<Farm>> getAllFarmForSelectedCrop() {
        return Transformations.switchMap(selectedCrop, s -> farmDao.getAllFarmsForSelectedCrop(s));
    }

}
