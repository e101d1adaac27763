package app.model

/**
 * Asks the host whether the user may publish to the community; [callback] gets the answer.
 */
class UrlConfig(@JvmField val callback: (Boolean) -> Unit)
