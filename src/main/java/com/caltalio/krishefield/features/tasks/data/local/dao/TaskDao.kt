/*
 * Room data-access interface for the "tasks" table, combining writes, a full wipe, and reads that
 * are mostly scoped to one farmId. Reads return either a one-shot value or LiveData, which Room
 * re-queries whenever the table changes. Most date filters wrap both the stored dueDate and the
 * passed date in SQLite date(), so both must be strings that date() can parse. Status filters test
 * for the literals 'Pending' and 'Completed'. Room rejects plain, non-LiveData calls made on the
 * main thread unless the database allows it.
 */
package com.caltalio.krishefield.features.tasks.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.caltalio.krishefield.domain.model.FarmAnalyticsModel
import com.caltalio.krishefield.domain.model.TaskCount
import com.caltalio.krishefield.domain.model.TaskOption
import com.caltalio.krishefield.features.mycalender.domain.CalenderTaskModel
import com.caltalio.krishefield.features.tasks.data.local.entity.Task

@Dao
interface TaskDao {

    @Insert
    fun insert(task: Task)

    @Insert
    fun insert(tasks: List<Task>)

    /**
     * Deletes every row for every farm, not only the selected one.
     */
    @Query("DELETE FROM tasks")
    suspend fun nuke()


    /**
     * Matches the row by primary key id; if no row has that id, nothing changes.
     */
    @Update(entity = Task::class)
    fun update(task: Task)


    @Query("SELECT * FROM tasks WHERE id =:id AND farmId=:farmId LIMIT 1")
    fun getSelectedTask(id: String, farmId: String): LiveData<Task?>

    /**
     * Compares dueDate with <= as raw text, without date(), so this works only for formats that
     * sort chronologically. Pending rows come first, Completed rows second and any other status
     * last, each group ordered newest-due first. LIKE with no wildcards acts as a case-insensitive
     * equality test for ASCII.
     */
    @Query("SELECT * FROM tasks WHERE dueDate <= :currentDate and farmId =:farmId ORDER BY CASE WHEN status LIKE 'Pending' THEN 1 WHEN status LIKE 'Completed' THEN 2 ELSE 3 END, dueDate DESC")
    fun getPastTasks(currentDate: String, farmId: String): LiveData<List<Task>>


    @Query("SELECT * FROM tasks WHERE status LIKE 'Pending' and farmId = :farmId ORDER BY dueDate ASC")
    fun getPendingTasks(farmId: String): List<Task>


    @Query("SELECT * FROM tasks WHERE status LIKE 'Completed' and farmId = :farmId ORDER BY dueDate ASC")
    fun getCompletedTasks(farmId: String): LiveData<List<Task>>





    @Query("SELECT COUNT(*) FROM tasks WHERE status LIKE 'Completed' and farmId=:farmId")
    fun getCompletedTaskCount(farmId: String): LiveData<Int>


    /**
     * Sums cost across all of the farm's tasks, whatever their status.
     */
    @Query("select SUM(cost) as TOTAL_COST from tasks where  farmId=:selectedFarmID")
    fun totalCost(selectedFarmID: String): Int


    @Query("select SUM(cost) as TOTAL_COST from tasks where  farmId=:selectedFarmID")
    fun totalCostLive(selectedFarmID: String): LiveData<Int>


    /**
     * Although the parameter is named cropName, it is bound to farmId. Completed tasks are grouped
     * by title and ordered by count, using column 2, largest first. For example, three completed
     * "Sowing" tasks and one "Weeding" task give Sowing 3, then Weeding 1.
     */
    @Transaction
    @Query("Select DISTINCT(title) As title, Count(status) As completed from tasks WHERE status = 'Completed' and farmId=:cropName Group BY title Order by 2 DESC")
    fun getSortedFarmAnalysis(cropName: String): LiveData<List<FarmAnalyticsModel>>

    @Transaction
    @Query("Select DISTINCT(title) As title, Count(status) As completed from tasks WHERE status = 'Completed' and farmId=:cropName Group BY title Order by 2 ASC")
    fun getReverseSortedFarmAnalysis(cropName: String): LiveData<List<FarmAnalyticsModel>>

    /**
     * Each title's share is 100.0 times its completed count, divided by the subquery's total of
     * completed tasks for the farm. Using 100.0 keeps the division in floating point, so 3 of 4
     * gives 75.0 instead of integer 0 or 75.
     */
    @Transaction
    @Query("SELECT DISTINCT(title) As title,CAST(((Count(status) * 100.0) / (SELECT Count(status) FROM tasks WHERE status = 'Completed' and farmId=:cropName)) As Decimal(18, 2)) As completed FROM tasks WHERE status = 'Completed' and farmId=:cropName GROUP BY title ORDER BY 2 DESC;")
    fun getPercentageWiseFarmAnalysis(cropName: String): LiveData<List<FarmAnalyticsModel>>

    @Transaction
    @Query("SELECT DISTINCT(title) As title,CAST(((Count(status) * 100.0) / (SELECT Count(status) FROM tasks WHERE status = 'Completed' and farmId=:cropName)) As Decimal(18, 2)) As completed FROM tasks WHERE status = 'Completed' and farmId=:cropName GROUP BY title ORDER BY 2 ASC;")
    fun getPercentageWiseASCFarmAnalysis(cropName: String): LiveData<List<FarmAnalyticsModel>>

    /**
     * Matches only the year of completedAt against the year of season, so months and days are
     * ignored.
     */
    @Transaction
    @Query("Select DISTINCT(title) As title, Count(status) As completed from tasks WHERE status = 'Completed' AND strftime('%Y',completedAt) = strftime('%Y',:season) and farmId=:cropName Group BY title Order by 2 DESC")
    fun getAGPRAndSeasonFiltered(cropName: String, season: String, agprBool: Boolean): LiveData<List<FarmAnalyticsModel>>

    @Transaction
    @Query("Select DISTINCT(title) As title, Count(status) As completed from tasks WHERE status = 'Completed' AND farmId=:cropName Group BY title Order by 2 DESC")
    fun getAGPRFiltered(cropName: String, agprBool: Boolean): LiveData<List<FarmAnalyticsModel>>

    @Transaction
    @Query("Select distinct title FROM tasks WHERE farmId=:farmID group by title order by title asc")
    fun getTaskTitleList(farmID:String): LiveData<List<TaskOption>>

    /**
     * Subtracting the due year from the current year keeps tasks due this year or last year.
     * Future years give a negative difference, so they pass as well.
     */
    @Transaction
    @Query("Select distinct title FROM tasks WHERE farmId=:farmID AND (strftime('%Y','now') - strftime('%Y',dueDate)) <= 1 group by title")
    fun getAllTaskTitleList(farmID:String): LiveData<List<TaskOption>>


    /**
     * Uses the same year window, limited to tasks whose observation flag is stored as 1.
     */
    @Transaction
    @Query("Select distinct title FROM tasks WHERE farmId=:farmID AND (strftime('%Y','now') - strftime('%Y',dueDate)) <= 1 AND observation=1 group by title order by title asc")
    fun getTaskTitleListForObservation(farmID:String): LiveData<List<TaskOption>>

    /**
     * Returns the statuses of the farm's three earliest-due tasks.
     */
    @Transaction
    @Query("SELECT status FROM tasks WHERE farmId=:farmID order by dueDate asc LIMIT 3")
    fun getTestTaskList(farmID: String): LiveData<List<String>>

    /**
     * Overdue means due on or before currentDate, so a task due today counts here and also in
     * getTaskCount.
     */
    @Transaction
    @Query("SELECT count(id) FROM tasks WHERE date(dueDate)<=DATE(:currentDate) AND status LIKE 'Pending' AND farmId=:farmId Order by dueDate desc")
    fun getOverDueTaskCount(currentDate:String,farmId:String): LiveData<Int>

    /**
     * Upcoming means strictly after currentDate, so tasks due today are excluded.
     */
    @Transaction
    @Query("SELECT count(id) FROM tasks WHERE date(dueDate)>DATE(:currentDate) AND status LIKE 'Pending' AND farmId=:farmId Order by dueDate desc")
    fun getUpcomingTaskCount(currentDate:String,farmId:String): LiveData<Int>

    @Transaction
    @Query("SELECT count(id) FROM tasks WHERE date(dueDate)>=DATE(:currentDate) AND status LIKE 'Pending' AND farmId=:farmId Order by dueDate desc")
    fun getTaskCount(currentDate: String, farmId: String): LiveData<TaskCount>

    @Transaction
    @Query("SELECT count(id) FROM tasks WHERE date(dueDate)=DATE(:currentDate) AND status LIKE 'Pending' AND farmId=:farmId Order by dueDate desc")
    fun getPendingTaskCountForEachCategory(currentDate: String, farmId: String): LiveData<TaskCount>



    /**
     * Has no farmId filter, so it returns up to three tasks from any farm due that day, mapped
     * onto CalenderTaskModel.
     */
    @Query("SELECT * FROM tasks WHERE date(dueDate)=DATE(:selectedDate) order by dueDate asc LIMIT 3")
    fun getTaskListForSelectedDate(selectedDate: String): LiveData<List<CalenderTaskModel>>



    /**
     * Counts tasks for all farms on that date, returning synchronously.
     */
    @Query("SELECT COUNT(*) FROM tasks WHERE date(dueDate)=DATE(:selectedDate)")
    fun getCalendarDotsForSelectedDate(selectedDate: String): Int


    @Query("SELECT * FROM tasks WHERE date(dueDate)=DATE(:currentDate) AND farmId=:farmId AND status LIKE 'Pending' Order by dueDate desc")
    fun getTasksForToday(currentDate: String,farmId: String): LiveData<List<Task>>


    /**
     * If currentDate is null, DATE(NULL) is NULL, the comparison is never true, and the list is
     * empty.
     */
    @Query("SELECT * FROM tasks WHERE date(dueDate)<=DATE(:currentDate) AND status LIKE 'Pending' AND farmId=:farmId Order by dueDate desc")
    fun getOverDueTasks(currentDate: String?,farmId: String): LiveData<List<Task>>


    /**
     * Returns the same rows as getUpcomingTasksLive, but as a single synchronous read.
     */
    @Query("SELECT * FROM tasks WHERE date(dueDate)>DATE(:currentDate) AND status LIKE 'Pending' AND farmId=:farmId  Order by dueDate desc")
    fun getUpcomingTasks(currentDate: String,farmId: String): List<Task>


    @Query("SELECT * FROM tasks WHERE date(dueDate)>DATE(:currentDate) AND status LIKE 'Pending' AND farmId=:farmId Order by dueDate desc")
    fun getUpcomingTasksLive(currentDate: String?,farmId: String): LiveData<List<Task>>


    /**
     * Sets status and completedAt only on the row whose id and farmId both match.
     */
    @Transaction
    @Query("update tasks set status=:status, completedAt=:completedDate where id=:taskID AND farmId=:farm")
    fun updateTaskCompleteDateAndStatus(farm:String,taskID:String,completedDate:String,status:String)

    /**
     * Matches by id alone, without a farm check.
     */
    @Transaction
    @Query("update tasks set isEdited=1 where id=:taskId")
    fun updateEditStatus(taskId:String)


    /**
     * Passing null writes NULL into the cost column.
     */
    @Transaction
    @Query("update tasks set cost=:updatedCost where id=:taskID AND farmId=:farm")
    fun updateTaskAmount(farm:String,taskID:String,updatedCost:Double?)

}
