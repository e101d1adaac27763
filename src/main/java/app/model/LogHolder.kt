package app.model

/**
 * Log holder
 */
class LogHolder(@JvmField val log: String)
