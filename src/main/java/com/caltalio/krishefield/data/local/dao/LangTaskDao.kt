/*
 * Stores lang_task rows. A list insert replaces rows that share a key, a single insert keeps the
 * stored row, and update rewrites a row in place. Reading all rows and clearing the table both
 * suspend.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.caltalio.krishefield.data.local.entity.LangTask

@Dao
interface LangTaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(taskList: List<LangTask>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(task:LangTask)

    @Query("DELETE FROM lang_task")
    suspend fun nuke()

    /**
     * Returns every row in one list, with no ordering clause.
     */
    @Query("SELECT * from lang_task")
    suspend fun getAllTasks():List<LangTask>

    /**
     * Matches by primary key; a task that is not yet stored is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(langTask: LangTask)

}
