/*
 * Completes and skips tasks through TaskUpdateActivity and checks the results on the backend and
 * in Room. The test first marks farm P1001 as selected and loads its upcoming tasks. It completes
 * T11 with machine, product and labour costs and a tagged photo, then skips T12 with a reason. It
 * then reads the backend's task arrays for both tasks and compares status, photo tags, costs and
 * completion times with Room. Last, it reopens completed task T1 in edit mode and checks a
 * rotation, and it checks the observation screen's cost tags.
 */
package com.caltalio.krishefield.features.tasks

import android.content.Intent
import android.widget.Spinner
import android.widget.TextView
import backend.BackendServer
import backend.TestBackend
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.deprecated.observations.ObservationsActivity
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TaskUpdateTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The read only forces TestBackend to initialise once for the class; its value is
            // unused.
            TestBackend.host
        }
    }

    /**
     * Runs the block on a new single-thread executor and waits for its result, which keeps Room
     * calls off the main thread.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()

    @Test
    fun aTaskIsCompletedWithAMachineAProductAndAnExpenseAndAnotherIsSkipped() {
        val host = Host()
        host.signIn("9876543210")
        val db = AppDatabase.getInstance(host.app)
        // Manage farm selects the farm; its tasks screen opens a task with these extras
        val tasks = io {
            db.farmDao().updateSelectedFarmForId("P1001")
            // The upcoming tasks are those getUpcomingTasks returns for P1001 with "2027-01-01" as
            // its date argument, and T11 and T12 must be among them.
            db.taskDao().getUpcomingTasks("2027-01-01", "P1001")
        }
        // Every launch carries the task itself, farm P1001 and crop "Wheat", the same extras the
        // tasks screen passes.
        fun open(task: Task) = host.launch(Intent(host.app, TaskUpdateActivity::class.java)
            .putExtra("KEY_EXTRA_TASK_UPDATE", task).putExtra("KEY_EXTRA_FARM_ID", "P1001").putExtra("KEY_EXTRA_CROP_NAME", "Wheat"))

        open(tasks.first { it.id == "T11" })
        host.tap("btn_submit")
        assertEquals("Please add: Additional expense, Machine, Product", (host.find("snackbar_text") as TextView).text.toString())
        host.tap("cardView_machine")
        host.tap("\"Seed drill\"")
        host.type("et_amount", "800")
        host.tap("btn_submit")
        host.tap("cardView_product")
        host.settleUntil { host.find("\"DAP\"") != null }
        host.tap("\"DAP\"")
        host.type("et_qty", "3")
        host.type("et_amount", "450")
        host.tap("btn_submit")
        host.tap("cardView_labor")
        host.type("et_amount", ".")
        host.tap("btn_add")
        // A lone "." is rejected on the amount field's layout with "Enter the amount".
        assertEquals("Enter the amount", (host.find("til_amount") as TextInputLayout).error)
        host.type("et_amount", "300")
        host.tap("btn_add")
        // a photo tagged "Field": the tag is picked from the whole list, and its key is posted
        host.tap("add_image_layout")
        host.type("et_img_comments", "rows after the second dose")
        host.type("actv_img_tag", "Field")
        host.tap("btn_ok")
        host.settleUntil { host.top is TaskUpdateActivity }
        host.tap("btn_submit")
        // The total is 800 for the machine, plus 450 for the product, plus 300 for labour, which
        // makes 1550, shown with two decimals.
        assertEquals("1550.00", (host.find("tv_price") as TextView).text.toString())
        // The first submit opened the confirmation that shows the total, and this second submit
        // sends the task.
        host.tap("btn_submit")
        host.settleUntil { host.find("tv_success_message") != null }
        host.tap("btn_submit")

        open(tasks.first { it.id == "T12" })
        host.tap("\"Skip task\"")
        host.type("et_reason", "rain flooded the whole field")
        host.tap("btn_skip_task")
        host.tap("btn_yes")
        host.settleUntil { host.find("btn_done") != null }
        host.tap("btn_done")

        // The backend answers with parallel arrays keyed by position, so each task's index in "id"
        // selects its status, cost and completion time.
        val sent = JsonParser.parseString(URL(TestBackend.host + "/app/tasks/P1001/0/").readText()).asJsonObject.getAsJsonObject("data")
        // indexOfFirst gives -1 for a missing id, which would make the lookups below fail.
        val (t11, t12) = listOf("T11", "T12").map { id -> sent.getAsJsonArray("id").indexOfFirst { it.asString == id } }
        // The skipped T12 is reported as "Done" too.
        assertEquals(listOf("Done", "Done"), listOf(t11, t12).map { sent.getAsJsonArray("status")[it].asString })
        val farm = BackendServer.store!!.farms.getValue("P1001")
        // The photo tag "Field" is stored on T11 as a one-element array.
        assertEquals("[\"Field\"]", BackendServer.store!!.task(farm, "T11")!!.get("image_tags").toString())
        assertEquals("{\"machine\":[{\"Machinename\":\"Seed drill\",\"Amount\":800.0}]," +
            "\"product\":[{\"Name\":\"DAP\",\"Amount\":450.0,\"Quantity\":3.0,\"Unit\":\"kg\"}]," +
            "\"additional_expense\":[{\"Exptype\":\"Labor\",\"ExpAmount\":300.0}]}", sent.getAsJsonArray("category_wise_cost")[t11].toString())
        val completedAt = sent.getAsJsonArray("completed_at")
        // Room's status and completedAt for both tasks must equal the backend's values, and ORDER
        // BY id keeps T11 before T12.
        assertEquals(listOf("Done" to completedAt[t11].asString, "Done" to completedAt[t12].asString), io {
            db.query("SELECT status, completedAt FROM task WHERE id IN ('T11', 'T12') ORDER BY id", null)
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
        })

        // a completed task that needs photos: edit mode adds none, so the photo input counts as given
        val t1 = db.taskDao().getSelectedTask("T1", "P1001").also { it.observeForever {} }
        host.settleUntil { t1.value != null }
        host.launch(Intent(host.app, TaskUpdateActivity::class.java).putExtra("KEY_EXTRA_TASK_UPDATE", t1.value)
            .putExtra("KEY_EXTRA_FARM_ID", "P1001").putExtra("KEY_EXTRA_CROP_NAME", "Wheat").putExtra("MODE", "EDIT_MODE"))
        host.tap("cardView_labor")
        host.type("et_amount", "200")
        host.tap("btn_add")
        // Adding a labour cost is enough to enable submit in edit mode.
        assertTrue(host.find("btn_submit")!!.isEnabled)
        // the confirmation survives a rotation
        host.tap("btn_submit")
        val price = (host.find("tv_price") as TextView).text.toString()
        host.recreate()
        // The total shown before the recreate must be shown again after it.
        assertEquals(price, (host.find("tv_price") as TextView).text.toString())

        // observations: the cost tag starts at "Select", among the cost categories
        host.launch(ObservationsActivity::class.java)
        val costTags = host.find("spinner_cost_tags") as Spinner
        // The spinner's items are read back through its adapter, one index at a time.
        assertEquals(listOf("Select", "Machine", "Product", "Labour", "Other"),
            (0 until costTags.adapter.count).map { costTags.adapter.getItem(it).toString() })
    }
}
