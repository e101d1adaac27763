package app.contract

/** The callback a [app.model.CallbackHolder] event carries. */
interface PasswordToggleCallback
