// Stand-in for the Flutter engine's DartExecutor: there is no Dart VM, so the "Dart side" is whatever code holds
// dartMessenger (a test, or a stand-in page). Each side's send reaches the handler the other side set on the
// channel, on the calling thread; with no handler there the reply is null, as the engine answers. An exception a
// handler throws is logged and answered with nothing (null), as the engine's message dispatch does.
package io.flutter.embedding.engine.dart

import java.util.concurrent.ConcurrentHashMap
import messaging.BinaryMessenger
import registry.Registrar

class DartExecutor {
    private val platformHandlers = ConcurrentHashMap<String, BinaryMessenger.BinaryMessageHandler>()
    private val dartHandlers = ConcurrentHashMap<String, BinaryMessenger.BinaryMessageHandler>()

    /** The platform side: native channels and plugins use it. */
    val binaryMessenger: Registrar = Side(dartHandlers, platformHandlers)

    /** The Dart side of the same channels. */
    val dartMessenger: Registrar = Side(platformHandlers, dartHandlers)

    private class Side(
        private val otherSide: Map<String, BinaryMessenger.BinaryMessageHandler>,
        private val ownHandlers: MutableMap<String, BinaryMessenger.BinaryMessageHandler>
    ) : Registrar {
        override fun send(channel: String, message: Any?, callback: BinaryMessenger.BinaryReply?) {
            val handler = otherSide[channel]
            if (handler == null) callback?.reply(null)
            else try {
                handler.onMessage(message, callback ?: BinaryMessenger.BinaryReply { })
            } catch (e: Exception) {
                android.util.Log.e("DartMessenger", "Uncaught exception in binary message listener", e)
                callback?.reply(null)
            }
        }

        override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {
            if (handler == null) ownHandlers.remove(channel) else ownHandlers[channel] = handler
        }
    }
}
