/*
 * Checks the per-farm sync versions kept through a Context: task and farm versions are stored per
 * farm id, and an unknown id reads as zero.
 */
package com.caltalio.krishefield.utils

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VersionSyncTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun versionsAreKeptPerFarmAndDefaultToZero() {
        // The values stored are Ints, yet they read back as Longs.
        VersionSync.setTaskSyncVersionMap(context, "42", 7)
        VersionSync.setFarmSyncVersionMap(context, "42", 9)
        assertEquals(7L, VersionSync.getTaskSyncVersionMap(context, "42"))
        assertEquals(9L, VersionSync.getFarmSyncVersion(context, "42"))
        // Farm "4" is a different key from "42", so it falls back to 0.
        assertEquals(0L, VersionSync.getTaskSyncVersionMap(context, "4"))
    }

    @Test
    fun productVersionsAreEmptyWhenNoneStored() {
        // With no product versions stored, the map comes back empty rather than null.
        assertTrue(VersionSync.getProductSyncVersionMap(context).isEmpty())
    }
}
