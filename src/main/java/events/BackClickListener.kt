package events

/** Asks the host to open its area-code picker. */
class BackClickListener
