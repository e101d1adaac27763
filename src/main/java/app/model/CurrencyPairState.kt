package app.model

/**
 * Asks the host to start the follow account transfer; [callback] runs when it may.
 */
class CurrencyPairState(@JvmField val callback: () -> Unit)
