package events

/** Posted by the host once a floating window it was asked for is open. */
open class McOpenFloatingWindowSuccess
