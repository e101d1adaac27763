// Stand-in for Flutter's MethodCall (under the renamed name the code uses): a method name and its arguments.
package channel

import org.json.JSONObject

class MethodCallData(@JvmField val method: String, @JvmField val arguments: Any?) {
    /** The argument [key] of a map or JSON object argument; null when absent. */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = when (arguments) {
        is Map<*, *> -> arguments[key] as T?
        is JSONObject -> (if (arguments.isNull(key)) null else arguments.get(key)) as T?
        else -> null
    }
}
