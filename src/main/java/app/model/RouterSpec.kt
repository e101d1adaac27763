package app.model

/**
 * Posted by the floating price window once it took a pair: the K-line screen's McOpenFloatingWindowSuccess.
 */
class RouterSpec : events.McOpenFloatingWindowSuccess()
