/*
 * Logs a ReportEvent to Firebase Analytics, then separately sends the same event name to the
 * backend statistics endpoint on an IO coroutine.
 */
package mage.bywop.util.report

import android.os.Bundle
import com.android.lead.api.apiService
import com.android.lead.api.parseResponse
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import user.UserSession

object FirebaseUtil {
    fun report(firebaseAnalytics: FirebaseAnalytics, eventEnum: ReportEvent) {
        val bundle = Bundle()
        bundle.putString("event_action", eventEnum.eventAction)
        bundle.putString("event_label", eventEnum.eventLabel)
        bundle.putString("event_source", "Android")
        // Firebase exceptions are swallowed so the server report below still runs.
        try {
            firebaseAnalytics.logEvent(eventEnum.eventName, bundle)
        } catch (e: Exception) {
        }
        // Fire-and-forget on GlobalScope: the caller is not suspended, and the work is not tied to
        // any lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            parseResponse {
                apiService.reportActivityStatistics(
                    eventEnum.eventName,
                    "Android",
                    if (UserSession.isLoggedIn()) UserSession.getUser().fid.toString() else ""
                )
            }
        }
    }
}
