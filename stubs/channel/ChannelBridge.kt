// Stand-in for Flutter's MethodChannel (under the renamed name the code uses): method calls on a named channel of a
// BinaryMessenger, both ways. A call is sent as a MethodCallData; the reply is ["success", value],
// ["error", code, message, details], or null for a method nobody handles (as in Flutter).
package channel

import messaging.BinaryMessenger

class ChannelBridge(private val messenger: BinaryMessenger, val name: String) {

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCallData, result: Result)
    }

    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }

    /** A one-value answer, as the app's helpers hand a result on. */
    fun interface Callback {
        fun onResult(value: Any?)
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMessageHandler(name, handler?.let {
            BinaryMessenger.BinaryMessageHandler { message, reply ->
                val result = object : ChannelResult {
                    override fun success(result: Any?) = reply.reply(listOf("success", result))
                    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                        reply.reply(listOf("error", errorCode, errorMessage, errorDetails))
                    override fun notImplemented() = reply.reply(null)
                }
                try {
                    it.onMethodCall(message as MethodCallData, result)
                } catch (e: RuntimeException) {
                    result.error("error", e.message, null)
                }
            }
        })
    }

    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any?, callback: Result? = null) {
        messenger.send(name, MethodCallData(method, arguments), callback?.let {
            BinaryMessenger.BinaryReply { reply ->
                val answer = reply as List<*>?
                when {
                    answer == null -> it.notImplemented()
                    answer[0] == "success" -> it.success(answer[1])
                    else -> it.error(answer[1] as String, answer[2] as String?, answer[3])
                }
            }
        })
    }
}
