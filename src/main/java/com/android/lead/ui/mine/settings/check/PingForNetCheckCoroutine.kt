/*
 * Runs the system ping command with five probes against host and feeds its output line by line
 * into pingResults, refreshing the adapter on the main thread after each line. endText becomes
 * visible both when the output ends and when an exception is caught.
 */
package com.android.lead.ui.mine.settings.check

import android.view.View
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Pings the host and shows each output line in the result list
suspend fun NetCheckPingActivity.pingForNetCheckCoroutine(host: String, pingThis: NetCheckPingActivity) {
    try {
        pingThis.run {

            val process = Runtime.getRuntime().exec("ping -c 5 $host")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            var line: String?
            try {
                // readLine blocks until ping prints or exits, so the caller must run this off the
                // main thread; null marks the end of output.
                while (reader.readLine().also { line = it } != null) {
                    withContext(Dispatchers.Main) {
                        pingResults.add(line!!)
                        adapter.setList(pingResults)
                    }
                }
            } finally {
                // Closing the reader and destroying the process run even if a UI update fails, so
                // the ping process is not left running.
                reader.close()
                process.destroy()
            }
            withContext(Dispatchers.Main) {
                endText.visibility = View.VISIBLE
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            pingThis.endText.visibility = View.VISIBLE
        }
    }
}
