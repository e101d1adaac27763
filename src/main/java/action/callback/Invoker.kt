package action.callback

/**
 * A callback that takes one value.
 */
interface Invoker {
    fun invoke(value: Any?)
}
