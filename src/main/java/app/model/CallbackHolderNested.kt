package app.model

/**
 * Asks the host for the invite link and invite code the share card shows; [callback] gets both, empty when unknown.
 */
class CallbackHolderNested(@JvmField val callback: (String, String) -> Unit)
