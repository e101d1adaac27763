package app.model

/**
 * Action holder
 */
class ActionHolder(@JvmField val position: Int, @JvmField val isAdd: ActionType)
