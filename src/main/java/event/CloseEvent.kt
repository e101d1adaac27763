package event

/** Asks the registration screens to close. */
class CloseEvent
