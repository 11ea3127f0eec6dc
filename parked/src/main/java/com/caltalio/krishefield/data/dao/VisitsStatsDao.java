/*
 * Declares Room access to per-user visit records: batch inserts that replace rows with the same
 * key, deletion of other users' rows or of all rows, and a LiveData of one user's source and
 * timestamp values with the highest id first.
 */
package com.caltalio.krishefield.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.caltalio.krishefield.data.entity.VisitsStats;

import java.util.List;

@Dao
public interface VisitsStatsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(List<VisitsStats> visitsStatsList);

    /**
     * Keeps rows whose userId is NULL, since the comparison is never true for them.
     */
    @Query("DELETE FROM VisitsStats WHERE userId !=:userId")
    abstract void deleteOtherUserId(Integer userId);

    @Query("DELETE FROM VisitsStats")
    abstract void clearVisitTable();

    @Query("SELECT source, timestamp FROM VisitsStats WHERE userId=:userId ORDER BY id DESC")
    abstract LiveData<List<VisitsStats>> getPastVisits(Integer userId);

}
