package events

/** Asks the host to open the tiered margin ratio page. */
class FirstRowClickListener
