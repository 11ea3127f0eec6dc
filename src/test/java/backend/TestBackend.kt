package backend

import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * One backend stand-in for the whole test JVM. The property krishefield.host names it before any
 * app class reads BuildConfig.HOST.
 */
object TestBackend {
    val host: String by lazy {
        System.getProperty("krishefield.host") ?: BackendServer.start().let { port ->
            // Test classes in another Robolectric sandbox hold their own copy of BackendServer, so
            // the one that runs the server leaves its stop and start here for whileDown.
            System.getProperties()["krishefield.backend"] = arrayOf(Runnable { BackendServer.stop() }, Runnable { BackendServer.start(port) })
            "http://127.0.0.1:$port".also { System.setProperty("krishefield.host", it) }
        }
    }

    /** Runs the block with the backend down, then starts it again on its port with the seed's data. */
    fun whileDown(block: () -> Unit) {
        host
        val (stop, start) = System.getProperties()["krishefield.backend"] as Array<*>
        (stop as Runnable).run()
        try {
            block()
        } finally {
            (start as Runnable).run()
        }
    }

    /** Runs the block and returns the OTP the server printed for the number meanwhile. */
    fun printedOtp(mobile: String, block: () -> Unit): String? {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true))
        try {
            block()
        } finally {
            System.setOut(out)
        }
        out.print(buffer)
        return Regex("OTP for $mobile: (\\d{4})").find(buffer.toString())?.groupValues?.get(1)
    }
}
