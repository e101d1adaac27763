package app.model

/**
 * The event that the number of subscribed channels changed; carries no data.
 */
class CallbackState
