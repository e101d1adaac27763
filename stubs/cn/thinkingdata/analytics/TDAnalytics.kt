// Stand-in for the ThinkingData analytics SDK (not served): records each event and the logged-in account in
// memory and in the log; nothing is sent.
package cn.thinkingdata.analytics

import android.util.Log
import org.json.JSONObject
import java.util.Date
import java.util.TimeZone

object TDAnalytics {
    /** The events tracked so far: name, properties and time. */
    @JvmField
    val events = ArrayList<Triple<String, JSONObject?, Date>>()

    @JvmStatic
    var accountId: String? = null
        private set

    @JvmStatic
    fun track(eventName: String, properties: JSONObject?, time: Date, timeZone: TimeZone) {
        events.add(Triple(eventName, properties, time))
        Log.i("TDAnalytics", "$eventName ${timeZone.id} $properties")
    }

    @JvmStatic
    fun login(accountId: String) {
        this.accountId = accountId
    }
}
