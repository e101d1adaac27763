package zendesk.analyticskit.android

import zendesk.analyticskit.android.model.AnalyticsEvent

/**
 * Every method except getCurrentSessionId suspends, so it must be called from a coroutine.
 */
interface AnalyticsKit {

    /**
     * The session ID which is being used by the AnalyticsKit.
     */
    fun getCurrentSessionId(): String

    /**
     * Processes the given [AnalyticsEvent].
     */
    suspend fun process(event: AnalyticsEvent)

    /**
     * Allows to check if the internal analytics is enabled.
     *
     * @return true if it's enabled, false otherwise.
     */
    suspend fun isInternalAnalyticsEnabled(): Boolean

    /**
     * Allows to enable or disable internal analytics from the Kit.
     *
     * @param enable true if the analytics needs to be enabled, false otherwise.
     */
    suspend fun enableInternalAnalytics(enable: Boolean)
}
