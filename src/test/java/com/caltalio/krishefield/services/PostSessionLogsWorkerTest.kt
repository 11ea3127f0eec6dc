package com.caltalio.krishefield.services

import androidx.work.impl.WorkManagerImpl
import backend.BackendServer
import backend.TestBackend
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.entity.Session
import com.caltalio.krishefield.host.Host
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostSessionLogsWorkerTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.host
        }
    }

    @Test
    fun theScheduledWorkPostsStoredSessionsAndClearsThem() {
        val host = Host()
        val dao = AppDatabase.getInstance(host.app).sessionDao()
        val io = Executors.newSingleThreadExecutor()
        // A fixed local-time instant, so the posted start time can be asserted as "2026-12-17
        // 17:30:00" in whatever zone the JVM runs.
        val afternoon = LocalDateTime.of(2026, 12, 17, 17, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        io.submit {
            dao.insert(Session(id = 1_000_000L, farmId = "P1001", event = "worker-a", sessionEndTime = 1_060_000L))
            // a session begun in the afternoon, local time
            dao.insert(Session(id = afternoon, farmId = "P1002", event = "worker-b", sessionEndTime = afternoon + 30_000L))
        }.get()

        // the work BaseApp scheduled, run as the system's job scheduler starts it once the device is online
        val workManager = WorkManagerImpl.getInstance(host.app)
        // single() fails if no work, or more than one, was enqueued under the worker's simple
        // class name.
        val scheduled = workManager.getWorkInfosForUniqueWork(PostSessionLogsWorker::class.java.simpleName).get().single()
        workManager.startWork(scheduled.id.toString())

        // Polls the DAO on `io` until the table is empty, which the worker reaches only after
        // posting.
        host.settleUntil { io.submit<Boolean> { dao.getSessionList()!!.isEmpty() }.get() }
        // Only events starting with "worker-" are kept, so sessions other tests posted to the
        // shared store are ignored.
        val posted = BackendServer.store!!.sessions.map { it.asJsonObject }.filter { it["event"].asString.startsWith("worker-") }
        assertEquals(listOf("worker-a" to 60, "worker-b" to 30), posted.map { it["event"].asString to it["session_duration"].asInt })
        assertEquals(listOf("P1001", "P1002"), posted.map { it["farm_id"].asString })
        assertEquals("2026-12-17 17:30:00", posted[1]["session_start_time"].asString)
    }
}
