package app.model

/**
 * Router holder
 */
class RouterHolder(@JvmField val router: String)
