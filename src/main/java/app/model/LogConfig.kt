package app.model

/**
 * Asks the host for the area code of the current IP; [callback] gets it, empty when unknown.
 */
class LogConfig(@JvmField val callback: (String) -> Unit)
