package events

/** Asks whether a floating price window is open for product [productId]; [callback] gets the answer. */
class FloatingWindowStateRequest(val productId: Int, val callback: (Boolean) -> Unit)
