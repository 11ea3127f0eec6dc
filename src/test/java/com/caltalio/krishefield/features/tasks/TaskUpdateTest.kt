package com.caltalio.krishefield.features.tasks

import android.content.Intent
import android.widget.TextView
import backend.TestBackend
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.ui.TaskUpdateActivity
import com.caltalio.krishefield.host.Host
import com.caltalio.krishefield.host.signIn
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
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
            TestBackend.host
        }
    }

    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()

    @Test
    fun aTaskIsCompletedWithAMachineAProductAndAnExpenseAndAnotherIsSkipped() {
        val host = Host()
        host.signIn("9876543210")
        val db = AppDatabase.getInstance(host.app)
        // Manage farm selects the farm; its tasks screen opens a task with these extras
        val tasks = io {
            db.farmDao().updateSelectedFarmForId("P1002")
            db.taskDao().getPendingTasks("P1002")
        }
        fun open(task: Task) = host.launch(Intent(host.app, TaskUpdateActivity::class.java)
            .putExtra("KEY_EXTRA_TASK_UPDATE", task).putExtra("KEY_EXTRA_FARM_ID", "P1002").putExtra("KEY_EXTRA_CROP_NAME", "Onion"))

        open(tasks.first { it.id == "T11" })
        host.tap("btn_submit")
        assertEquals("Please add: Additional expense, Machine, Product", (host.find("snackbar_text") as TextView).text.toString())
        host.tap("cardView_machine")
        host.tap("\"Tractor\"")
        host.type("et_amount", "800")
        host.tap("btn_submit")
        host.tap("cardView_product")
        host.tap("\"Onion seed\"")
        host.type("et_qty", "3")
        host.type("et_amount", "450")
        host.tap("btn_submit")
        host.tap("cardView_labor")
        host.type("et_amount", "300")
        host.tap("btn_add")
        host.tap("btn_submit")
        assertEquals("1550.00", (host.find("tv_price") as TextView).text.toString())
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

        val sent = JsonParser.parseString(URL(TestBackend.host + "/app/tasks/P1002/0/").readText()).asJsonObject.getAsJsonObject("data")
        assertEquals("[\"T10\",\"T11\",\"T12\"]", sent.get("id").toString())
        assertEquals("[\"ToDo\",\"Done\",\"Done\"]", sent.get("status").toString())
        assertEquals("{\"machine\":[{\"Machinename\":\"Tractor\",\"Amount\":800.0}]," +
            "\"product\":[{\"Name\":\"Onion seed\",\"Amount\":450.0,\"Quantity\":3.0,\"Unit\":\"kg\"}]," +
            "\"additional_expense\":[{\"Exptype\":\"Labor\",\"ExpAmount\":300.0}]}", sent.get("category_wise_cost").asJsonArray[1].toString())
        assertEquals(listOf("T10"), io { db.taskDao().getPendingTasks("P1002").map { it.id } })
        val completedAt = sent.get("completed_at").asJsonArray
        assertEquals(listOf("Done" to completedAt[1].asString, "Done" to completedAt[2].asString), io {
            db.query("SELECT status, completedAt FROM task WHERE id IN ('T11', 'T12') ORDER BY id", null)
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
        })
    }
}
