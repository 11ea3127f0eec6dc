/*
 * Declares the Room queries and writes for tasks and the tables around them: task chat comments,
 * task tags (filtered against observation records in one query) and farm analysis rows. Reads
 * return LiveData, which Room recomputes when a queried table changes. Writes either replace whole
 * rows on insert, update rows by key, recompute amountSpent in SQL, or wipe the task table.
 */
package com.caltalio.krishefield.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.caltalio.krishefield.data.entity.ChatComments;
import com.caltalio.krishefield.data.entity.Task;
import com.caltalio.krishefield.data.model.FarmAnalyticsModel;
import com.caltalio.krishefield.data.model.TaskCount;
import com.caltalio.krishefield.data.model.TaskOption;

import java.util.List;

@Dao
public interface TaskDao {

    /**
     * Deletes every task row for every user, not just one user's.
     */
    @Query("DELETE FROM task")
    abstract void nuke();

    /**
     * Yields at most five tasks, earliest taskDate first; the status must equal 'Pending' exactly.
     */
    @Query("SELECT * FROM task WHERE status='Pending' AND userId=:userId ORDER BY taskDate ASC LIMIT 5")
    LiveData<List<Task>> getPendingTasks(String userId);

    /**
     * Selects all of the user's tasks on the plot that are not 'Complete', oldest first; rows with
     * NULL status are left out, since NULL != 'Complete' is not true.
     */
    @Query("SELECT * FROM task WHERE status!='Complete' AND userId=:userId AND plotcode=:plotcode ORDER BY taskDate ASC")
    LiveData<List<Task>> getPastTasks(String userId, String plotcode);

    /**
     * Uses the same filter as getPastTasks, so the count matches the size of that list; no
     * matching rows gives count 0.
     */
    @Query("SELECT COUNT(*) as count FROM task WHERE status!='Complete' AND userId=:userId AND plotcode=:plotcode")
    LiveData<TaskCount> getTaskCount(String userId, String plotcode);

    /**
     * Takes only taskDate strictly after date, so tasks dated exactly date come from
     * getTasksForToday instead.
     */
    @Query("SELECT * FROM task WHERE taskDate>:date AND userId=:userId ORDER BY taskDate ASC")
    LiveData<List<Task>> getUpcomingTasks(String userId, String date);

    @Query("SELECT * FROM task WHERE taskDate=:date AND userId=:userId ORDER BY taskDate ASC")
    LiveData<List<Task>> getTasksForToday(String userId, String date);

    /**
     * Room emits null when no task has this id.
     */
    @Query("SELECT * FROM task WHERE id=:id")
    LiveData<Task> getSelectedTask(String id);

    @Query("SELECT * FROM chatcomments WHERE taskid=:id")
    LiveData<List<ChatComments>> getAllTaskComments(String id);

    //sets amountSpent to the task's own costs plus the cost updated from the worker ui
    @Query("UPDATE task SET amountSpent=materialCost+workerWage+services+:updatedCost WHERE id=:taskId AND userId=:userId")
    void updateTaskAmount(String taskId, String userId, int updatedCost);

    /**
     * Sets amountSpent and status in one statement. For example, materialCost 100, workerWage 50,
     * services 20 and updatedCost 30 give 200. A NULL in any of the three columns makes the sum
     * NULL.
     */
    @Query("UPDATE task SET amountSpent=materialCost+workerWage+services+:updatedCost, status=:status WHERE id=:taskId AND userId=:userId")
    void updateTaskAmountAndStatus(String taskId, String userId, int updatedCost, String status);

    /**
     * Lists every tag of any language, including deleted ones, sorted by keyword.
     */
    @Query("SELECT taskTags.id, taskTags.keyword as title FROM taskTags ORDER BY title")
    LiveData<List<TaskOption>> getAllTaskTitleList(String userId);

    /**
     * Lists only English tags whose deleted flag is 0.
     */
    @Query("SELECT taskTags.id, taskTags.keyword as title FROM taskTags WHERE taskTags.language='EN' AND   taskTags.deleted=0 ORDER BY title")
    LiveData<List<TaskOption>> getTaskTitleList(String userId);

    /**
     * Adds deleted English tags whose id still appears as an observationRecord subcategoryId. The
     * two halves cannot share a row because deleted is 0 in one and 1 in the other, and ORDER BY
     * sorts the combined result.
     */
    @Query("SELECT id, keyword as title, language FROM taskTags WHERE language='EN' AND deleted=0 UNION ALL SELECT id, keyword as title, language FROM taskTags WHERE language='EN' AND deleted=1 AND id IN (SELECT subcategoryId FROM observationRecord) ORDER BY title")
    LiveData<List<TaskOption>> getTaskTitleListForObservation(String userId);

    /**
     * Returns one row per category that has open tasks; categories without any do not appear at
     * all.
     */
    @Query("select category, COUNT(*) as count from task where status!='Complete' and userId = :userId and plotcode = :plotcode group by category")
    LiveData<List<TaskCount>> getPendingTaskCountForEachCategory(String userId, String plotcode);

    @Query("select keyword from taskTags")
    LiveData<List<String>> getTestTaskList(String userId);

    /**
     * Sums materialCost only. SUM over no rows is NULL, so the LiveData can hold null.
     */
    @Query("SELECT SUM(materialCost) FROM task WHERE userId = :userId")
    LiveData<Integer> totalCost(String userId);

    /**
     * Puts the least complete farms first.
     */
    @Query("Select * from farmAnalysis where userId =:userId order by percentageCompletion asc")
    LiveData<List<FarmAnalyticsModel>> getSortedFarmAnalysis(String userId);

    @Query("Select * from farmAnalysis where userId = :userId order by percentageCompletion desc")
    LiveData<List<FarmAnalyticsModel>> getReverseSortedFarmAnalysis(String userId);

    /**
     * Puts the largest farmSize first.
     */
    @Query("Select * from farmAnalysis where userId = :userId order by farmSize desc")
    LiveData<List<FarmAnalyticsModel>> getFarmAnalysis(String userId);

    @Query("Select * from farmAnalysis where userId = :userId order by percentageCompletion desc")
    LiveData<List<FarmAnalyticsModel>> getPercentageWiseFarmAnalysis(String userId);

    /**
     * Matches the row by primary key and changes nothing if no row matches.
     */
    @Update
    abstract void update(Task task);

    /**
     * On a key clash, REPLACE deletes the old row and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(Task task);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertComments(List<ChatComments> commentsList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(List<Task> tasks);
}
