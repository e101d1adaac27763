package events

/** Asks the screens that subscribe to it to reset their state (posted by the TP/SL reset lambda). */
class ResetStateEvent
