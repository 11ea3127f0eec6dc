/*
 * Loads farm center rows and serves them as a cascading location hierarchy: states, then districts
 * of a state, then tehsils of a district or a center, then villages of a tehsil. Each level is
 * LiveData and re-emits when farm_center changes. The inserts are blocking calls and must run off
 * the main thread, while nuke suspends.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.FarmCenter

@Dao
interface FarmCenterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(farmCenterList: List<FarmCenter>)

    @Query("Select distinct state from farm_center")
    fun getStates(): LiveData<List<String>>

    /**
     * group by gives one entry per district, the same result as distinct.
     */
    @Query("Select district from farm_center where state=:state group by district")
    fun getDistrictsFor(state: String): LiveData<List<String>>

    @Query("Select tehsil from farm_center where district=:district group by tehsil")
    fun getTehsilsForDistrict(district: String): LiveData<List<String>>

    /**
     * Looks tehsils up by center rather than by district, so a picker can skip the state and
     * district levels.
     */
    @Query("Select tehsil from farm_center where center=:center group by tehsil")
    fun getTehsilsForCenter(center: String): LiveData<List<String>>

    @Query("Select village from farm_center where tehsil=:tehsil group by village")
    fun getVillageForTehsil(tehsil: String): LiveData<List<String>>

    /**
     * This is the only suspend method here, so it runs on Room's coroutine executor.
     */
    @Query("Delete from farm_center")
    suspend fun nuke()

    /**
     * Unlike the list overload above, this takes one row, and a key conflict also replaces the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(farmCenter: FarmCenter)
}
