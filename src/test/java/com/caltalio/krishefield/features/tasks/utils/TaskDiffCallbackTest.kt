/*
 * Checks that TaskDiffCallback matches two tasks as the same item by id alone, while their
 * contents count as equal only when the other fields match too, here the status.
 */
package com.caltalio.krishefield.features.tasks.utils

import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskDiffCallbackTest {

    /**
     * Builds tasks that differ only in id and status, so each assertion shows which of those two
     * fields the callback compares.
     */
    private fun task(id: String, status: String) = Task(
        id = id, title = "Sowing", description = null, status = status, dueDate = "2024-06-01",
        startDate = null, completedAt = null, refImg = null, imageClickGuideLine = null,
        mcqInput = null, numericInput = null, categoryWiseCost = null
    )

    @Test
    fun tasksAreTheSameItemByIdAndUnchangedOnlyWhenAllFieldsMatch() {
        val callback = TaskDiffCallback()
        assertTrue(callback.areItemsTheSame(task("t1", "Pending"), task("t1", "Done")))
        assertFalse(callback.areContentsTheSame(task("t1", "Pending"), task("t1", "Done")))
        assertTrue(callback.areContentsTheSame(task("t1", "Done"), task("t1", "Done")))
        assertFalse(callback.areItemsTheSame(task("t1", "Done"), task("t2", "Done")))
    }
}
