/*
 * Retrofit endpoint that posts a batch of analytics events as the request body, tagged with a
 * client query parameter.
 */
package zendesk.analyticskit.android.internal.data

import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.POST
import zendesk.analyticskit.android.internal.model.AnalyticsEventsDto

interface AnalyticsService {
    @POST("/frontendevents/dl")
    suspend fun sendAnalyticsEvents(
        @Query("client") client: String,
        @Body body: AnalyticsEventsDto
    )
}
