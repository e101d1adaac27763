package app.model

/**
 * Asks the host whether the trader ranking shows; [contractCancelCallback] gets the answer.
 */
class ProductCodeHolder(@JvmField val contractCancelCallback: (Boolean) -> Unit)
