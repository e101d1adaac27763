package app.model

/**
 * URL holder
 */
class UrlHolder(@JvmField val url: String)
