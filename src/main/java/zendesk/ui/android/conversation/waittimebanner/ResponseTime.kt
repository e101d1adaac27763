/*
 * Holds a lower and upper response-time bound, each defaulting to zero.
 */
package zendesk.ui.android.conversation.waittimebanner

internal data class ResponseTime(
    val lower: Long = 0,
    val upper: Long = 0
)
