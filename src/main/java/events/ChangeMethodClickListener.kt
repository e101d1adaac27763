package events

/** Hands the host a network-state line ([callback]) for the domain checker's log. */
class ChangeMethodClickListener(val callback: String)
