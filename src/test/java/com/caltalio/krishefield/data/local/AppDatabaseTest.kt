/*
 * Tests the app's Room database in memory through its DAOs, in the way the screens use them: farms
 * and tasks, the offline request queue, farm centres, partners, sessions and visit stats. It also
 * covers replacing stored farms with farms loaded from a second, language-specific database. JUnit
 * makes a new instance for each test, so each test gets a fresh, empty database, which is closed
 * in @After. Queries run on the calling thread, and LiveData results are read with now().
 */
package com.caltalio.krishefield.data.local

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.local.entity.FarmCenter
import com.caltalio.krishefield.data.local.entity.LangFarm
import com.caltalio.krishefield.data.local.entity.PartnerDetails
import com.caltalio.krishefield.data.local.entity.Session
import com.caltalio.krishefield.data.local.entity.VisitsStats
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed and both executors run work inline, so DAO calls, including
     * LiveData queries, finish on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()

    @After
    fun close() = db.close()

    /**
     * Adding an observer makes the LiveData active, so Room runs its query; idling the main looper
     * delivers the result, which is then read from value.
     */
    private fun <T> LiveData<T>.now(): T? {
        observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * Every field is fixed except the id and the display name, so tests can make distinct farms
     * that are otherwise identical.
     */
    private fun farm(id: String, name: String) = Farm(id, name, "Ganesh", "", "North field", "MH", "Niphad",
        "Lasalgaon", "Nashik", "", "422306", 2.5, "9822000001", "2025-11-10", "Wheat", "USER", "Rabi", "nashik",
        machines = listOf("Tractor"), machineSyncVersion = 2, productSyncVersion = 3, productNames = listOf("Urea"),
        productUnits = listOf("kg"), soilReportInfo = LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo(false, ""),
        productCost = 0.0, machineCost = 0.0, laborCost = 0.0, otherCost = 0.0)

    /**
     * Every task belongs to farm P1; only the id, status and cost change between tasks.
     */
    private fun task(id: String, status: String, cost: Int) = Task(id, "Irrigation", "", status = status,
        dueDate = "2025-12-02", startDate = "2025-11-28", completedAt = null, cost = cost, farmId = "P1",
        refImg = null, imageClickGuideLine = null, mcqInput = null, numericInput = null,
        categoryWiseCost = TaskListAPIResponse.CategoryWiseCost())

    @Test
    fun farmsTasksAndOfflineQueueAsTheTaskScreensUseThem() {
        db.farmDao().insert(listOf(farm("P1", "NSK-1"), farm("P2", "NSK-2")))
        db.taskDao().insert(listOf(task("T1", "Done", 1800), task("T2", "ToDo", 200), task("T3", "Deleted", 900)))

        assertEquals("Lasalgaon", db.farmDao().getFarmForId("P1").farmerVillage)
        assertEquals(listOf("Tractor"), db.farmDao().getFarmForId("P1").machines)
        assertEquals(listOf("T1"), db.taskDao().getCompletedTasks("P1").now()!!.map { it.id })
        assertEquals(2000, db.taskDao().totalCost("P1"))

        db.farmDao().updateLocationStatus("P1")
        assertTrue(db.farmDao().getFarmForId("P1").locationCapturedInfo)

        // A location posted without network waits in the queue; its upload marks the farm located.
        db.offlineDao().insert(OfflineRequestBody(7L, "NSK-2", false, "/app/location/", "/app/location/", false, mapOf("lat" to 19.9)))
        // getOfflineList(false) lists the entries not yet uploaded; marking entry 7 uploaded
        // removes it from that list.
        assertEquals(listOf(7L), db.offlineDao().getOfflineList(false)!!.map { it.id })
        db.offlineDao().updateStatus(true, 7L)
        assertTrue(db.offlineDao().getOfflineList(false)!!.isEmpty())
        // The offline DAO's call changes the farm table, which the next line checks.
        db.offlineDao().updateLocationStatus("P2")
        assertTrue(db.farmDao().getFarmForId("P2").locationCapturedInfo)
    }

    @Test
    fun centresPartnersSessionsAndVisits() {
        db.farmCenterDao().insert(listOf(
            FarmCenter(district = "Nashik", center = "nashik", tehsil = "Niphad", village = "Ozar", state = "MH"),
            FarmCenter(district = "Nashik", center = "nashik", tehsil = "Sinnar", village = "Wavi", state = "MH"),
            FarmCenter(district = "Pune", center = "pune", tehsil = "Haveli", village = "Wagholi", state = "MH")))
        // The two Nashik rows collapse into one, so each district appears once for the state.
        assertEquals(listOf("Nashik", "Pune"), db.farmCenterDao().getDistrictsFor("MH").now())
        // Only the village of the Niphad tehsil comes back, not both Nashik villages.
        assertEquals(listOf("Ozar"), db.farmCenterDao().getVillageForTehsil("Niphad").now())

        runBlocking {
            db.partnerDetailsDao().insert(listOf(PartnerDetails(1, 101, "Godavari", "Nashik", "MH", 0),
                PartnerDetails(2, 101, "Kisan Seva", "Nashik", "MH", 1), PartnerDetails(3, 102, "Other", "Pune", "MH")))
        }
        // Only user 101's partners come back, and partner 2 (last field 1) is ranked before
        // partner 1 (last field 0).
        assertEquals(listOf(2, 1), db.partnerDetailsDao().showRecent(101).now()!!.map { it.agprId })

        val session = Session(id = 5L, farmId = "P1", event = "task-open", key = "T2")
        db.sessionDao().insert(session)
        db.sessionDao().updateEndTimeWithPath(5L, 9000L, "back")
        // The whole record is compared, so only the end time and the end path may differ from what
        // was inserted.
        assertEquals(session.copy(sessionEndTime = 9000L, sessionEndPath = "back"), db.sessionDao().getSession(5L))

        db.visitsStatsDao().insert(listOf(VisitsStats(1, "meeting", "1700000000", 101), VisitsStats(2, "field", "1700000100", 102)))
        // Past visits are filtered by user, while getCount counts every row, which gives 2.
        assertEquals(listOf("meeting"), db.visitsStatsDao().getPastVisits(101).now()!!.map { it.source })
        assertEquals(2, db.visitsStatsDao().getCount().now())
    }

    @Test
    fun farmsFetchedInAnotherLanguageReplaceTheStoredOnes() {
        // A second in-memory database, built the same way, stands in for the language-specific
        // store.
        val langDb = Room.inMemoryDatabaseBuilder(app, LangDatabase::class.java).allowMainThreadQueries()
            .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        db.farmDao().insert(listOf(farm("P1", "NSK-1")))
        val f = farm("P1", "NSK-1")
        langDb.langFarmDao().insert(listOf(LangFarm(f.farmId, f.farmName, "गणेश", "", f.userFarmName, f.farmerState,
            f.farmerRegion, "लासलगाँव", f.farmerDistrict, f.farmerAddress, f.pinCode, f.farmArea, f.farmContact,
            f.sowingDate, f.crop, f.farmType, f.season, f.center, machines = f.machines,
            machineSyncVersion = 2, productSyncVersion = 3, productNames = f.productNames, productUnits = f.productUnits,
            soilReportInfo = f.soilReportInfo, productCost = 0.0, machineCost = 0.0, laborCost = 0.0, otherCost = 0.0)))

        // The converted farm has the same id, P1, so inserting it has to replace the stored row,
        // which the next line confirms through the new name.
        runBlocking { db.farmDao().insert(langDb.langFarmDao().selectAllFarms().map { it.toFarm() }) }
        assertEquals("गणेश", db.farmDao().getFarmForId("P1").farmerName)
        langDb.close()
    }
}
