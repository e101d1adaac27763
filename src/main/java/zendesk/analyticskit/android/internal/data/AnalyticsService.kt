package zendesk.analyticskit.android.internal.data

import app.annotations.u1d54_2
import app.annotations.u2bb_2
import app.annotations.u640_2
import zendesk.analyticskit.android.internal.model.AnalyticsEventsDto

interface AnalyticsService {
    /**
     * Each call sends one AnalyticsEventsDto to /frontendevents/dl, with the client string
     * attached.
     */
    @u640_2("/frontendevents/dl")
    suspend fun sendAnalyticsEvents(
        @u1d54_2("client") client: String,
        @u2bb_2 body: AnalyticsEventsDto
    )
}
