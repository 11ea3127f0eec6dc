package com.caltalio.krishefield.host

import android.content.Intent
import backend.TestBackend
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.referral.ui.activities.ReferAndEarnActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's console (see README): starts the backend stand-in, launches the app's launcher activity
 * under Robolectric and reads commands from standard input, printing the screen after each.
 * Not a test: `start.sh` runs it with JUnit's runner, outside `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Shell {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            println("backend: " + TestBackend.host)
        }
    }

    @Test
    fun run() {
        val host = Host()
        host.location(18.5204, 73.8567)
        host.launch(host.app.packageManager.getLaunchIntentForPackage(host.app.packageName)!!)
        print(host.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val words = line.split(Regex("\\s+"), limit = 3)
            try {
                when (words[0]) {
                    "screen" -> {}
                    "tap" -> host.tap(line.substringAfter(' ').trim())
                    "type" -> host.type(words[1], words.getOrElse(2) { "" })
                    "back" -> host.back()
                    "wait" -> host.settle(words[1].toLong())
                    "shot" -> host.shot(File(words[1])).also { println("saved " + words[1]) }
                    "location" -> host.location(words[1].toDouble(), words[2].toDouble())
                    "network" -> host.network(words[1] == "on")
                    // Refer & Earn opens as the app around the SDK would open it, for the signed-in user
                    "start" -> if (words[1] == ReferAndEarnActivity::class.java.name) host.startReferAndEarn(CointechSdk.userID.toInt())
                        else host.launch(Intent().setClassName(host.app, words[1]).apply {
                        words.getOrNull(2)?.split(Regex("\\s+"))?.forEach {
                            putExtra(it.substringBefore('='), it.substringAfter('='))
                        }
                    })
                    "quit" -> return
                    else -> println("commands: screen, tap <id | \"text\">, type <id> <text>, back, wait <ms>, " +
                        "shot <file.png>, start <activity class> [key=value ...], location <lat> <lon>, network on|off, quit")
                }
            } catch (e: Throwable) {
                println("error: $e")
                e.printStackTrace()
            }
            print(host.screen())
        }
    }
}
