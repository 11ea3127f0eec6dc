/*
 * Starts two screens, the full task list and the cost summary, the way the host launches them,
 * after seeding Room with their rows. The test then waits until the expected text is drawn. Rows
 * are written on a fresh one-thread executor and awaited, so each screen's first query already
 * sees them. Farm and task ids are unique to each test, so both tests can share one database
 * without one test's rows changing the other's counts or totals.
 */
package com.caltalio.krishefield.ui

import backend.TestBackend
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.ui.alltasks.AllTasksActivity
import com.caltalio.krishefield.ui.costsummary.CostSummaryActivity
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** The other-version screens that build against the current classes, started as the host starts them. */
@RunWith(RobolectricTestRunner::class)
class OtherVersionScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.host
        }
    }

    /**
     * Builds a pending task whose due date has long passed; only id, farm and cost vary between
     * tests.
     */
    private fun task(id: String, farmId: String, cost: Int) = Task(id = id, title = "Weeding $id", description = null,
        status = "Pending", dueDate = "2020-01-10", startDate = "2020-01-01", completedAt = null, cost = cost,
        farmId = farmId, refImg = null, imageClickGuideLine = null, mcqInput = null, numericInput = null,
        categoryWiseCost = TaskListAPIResponse.CategoryWiseCost())

    /**
     * Runs the block on its own thread and blocks with get() until the writes are done.
     */
    private fun store(host: Host, block: (AppDatabase) -> Unit) =
        Executors.newSingleThreadExecutor().submit { block(AppDatabase.getInstance(host.app)) }.get()

    @Test
    fun allTasksListsTheFarmsPastTasksWithTheirCount() {
        val host = Host()
        store(host) { it.taskDao().insert(task("T9901", "P9901", 0)) }
        // The extras are the crop and farm the screen filters its tasks by.
        host.launch(AllTasksActivity::class.java, "KEY_EXTRA_CROP_NAME" to "Wheat", "KEY_EXTRA_FARM_ID" to "P9901")
        host.settleUntil { host.find("\"Weeding T9901\"") != null }
        // The first argument is the failure message, so a failing run prints the whole screen.
        assertNotNull(host.screen(), host.find("\"Past (1)\""))
    }

    @Test
    fun costSummaryShowsTheFarmsTotalExpense() {
        val host = Host()
        store(host) {
            // The farm's crop, Sorghum, and its id match the extras given at launch, so the
            // summary picks this farm.
            it.farmDao().insert(Farm("P9902", "Test Field", "Asha", "", "Test Field", "MH", "Pune", "Wagholi", "Pune", "",
                "412207", 2.0, "9876500000", "2020-01-01", "Sorghum", "USER", "Kharif", "Pune", machines = emptyList(),
                machineSyncVersion = 0, productSyncVersion = 0, productNames = emptyList(), productUnits = emptyList(),
                soilReportInfo = LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo(false, ""),
                productCost = 0.0, machineCost = 0.0, laborCost = 0.0, otherCost = 0.0))
            it.taskDao().insert(task("T9902", "P9902", 450))
        }
        host.launch(CostSummaryActivity::class.java, "selected_crop" to "Sorghum", "selected_farm" to "P9902")
        // The total comes from the single task's cost: 450 gives "₹450".
        host.settleUntil { host.find("\"Total Expense: ₹450\"") != null }
        assertNotNull(host.screen(), host.find("\"Weeding T9902\""))
    }
}
