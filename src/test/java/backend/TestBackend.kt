package backend

import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * One backend stand-in for the whole test JVM. The property krishefield.host names it before any
 * app class reads BuildConfig.HOST.
 */
object TestBackend {
    val host: String by lazy {
        System.getProperty("krishefield.host")
            ?: "http://127.0.0.1:${BackendServer.start()}".also { System.setProperty("krishefield.host", it) }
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
