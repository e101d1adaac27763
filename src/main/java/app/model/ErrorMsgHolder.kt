package app.model

/**
 * Error message holder
 */
class ErrorMsgHolder(@JvmField val errorMsg: String)
