/*
 * Keeps the selected task tab and position, and serves Room TaskDao queries for one farm based on
 * today's date. A change to taskSelected re-runs the query behind getTasks.
 */
package com.caltalio.krishefield.ui.alltasks;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.caltalio.krishefield.data.local.AppDatabase;
import com.caltalio.krishefield.features.tasks.data.local.dao.TaskDao;
import com.caltalio.krishefield.features.tasks.data.local.entity.Task;
import com.caltalio.krishefield.domain.model.TaskCount;
import com.caltalio.krishefield.utils.Constants;
import com.caltalio.krishefield.utils.DateTimeUtils;

import java.util.List;

public class AllTaskViewModel extends AndroidViewModel {

    private final TaskDao dao;

    /**
     * Formats the current time with DATEFORMAT_DASHED_REVERSE, and does so on every call, so each
     * query uses the date at the moment it is built.
     */
    private static String currentDate() {
        return DateTimeUtils.getFormattedDateTime(System.currentTimeMillis(), Constants.DATEFORMAT_DASHED_REVERSE, false);
    }
    /**
     * The first tab type "PAST" matches the first position 0.
     */
    private MutableLiveData<String> taskSelected = new MutableLiveData<>("PAST");
    private MutableLiveData<Integer> selectedPosition = new MutableLiveData<>(0);

    public AllTaskViewModel(@NonNull Application application) {
        super(application);
        AppDatabase db = AppDatabase.Companion.getInstance(application);
        dao = db.taskDao();
    }

    /**
     * "upcoming" maps to position 2, "due" to 1 and "overdue" to 0; other values leave the tab
     * unchanged, and null throws.
     */
    public void openTabForParticularTaskType(String statusType) {
        if (statusType.equals("upcoming")) {
            onTabChange("Upcoming", 2);
        } else if (statusType.equals("due")) {
            onTabChange("Today", 1);
        } else if (statusType.equals("overdue")) {
            onTabChange("Past", 0);
        }
    }


    /**
     * Type and position are set separately, so callers must pass a matching pair; setValue must
     * run on the main thread.
     */
    public void onTabChange(String type, int pos) {
        taskSelected.setValue(type);
        selectedPosition.setValue(pos);
    }

    LiveData<TaskCount> getTaskCount(String farmId) {
        return dao.getTaskCount(currentDate(), farmId);
    }

    /**
     * Each call builds a new switchMap, and upper-casing lets "Today" and "TODAY" match the same
     * case. For example, onTabChange("Today", 1) leads to getTasksForToday(currentDate(), farmId).
     * A type that matches no case returns null instead of a query.
     */
    public LiveData<List<Task>> getTasks(String farmId) {
        return Transformations.switchMap(taskSelected, input -> {
            switch (input.toUpperCase()) {
                case "UPCOMING":
                    return dao.getUpcomingTasksLive(currentDate(), farmId);

                case "PAST":
                    return dao.getPastTasks(currentDate(), farmId);

                case "TODAY":
                    return dao.getTasksForToday(currentDate(), farmId);
            }
            return null;
        });
    }

    LiveData<Integer> onSelectedPositionChange() {
        return selectedPosition;
    }


}
