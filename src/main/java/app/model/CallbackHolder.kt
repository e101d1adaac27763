package app.model

import app.contract.PasswordToggleCallback

/**
 * Callback holder
 */
class CallbackHolder(@JvmField val callback: PasswordToggleCallback)
