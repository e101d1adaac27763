package app.model

/**
 * Asks the host for the invite page link and invite number; [callback] gets both, empty when unknown.
 */
class PictureConfig(@JvmField val callback: (String, String) -> Unit)
