/*
 * Handles two channel calls picked by mode: storing a flag on an object looked up by id, or
 * disposing a video player by id and dropping it from the active set. In both branches a missing
 * object ends in a thrown exception, which is caught and sent back as the wrapped error list. A
 * success reply is a one-element list holding null.
 */
package io.flutter.plugins.webviewflutter

import messaging.MessageHandlerHost
import messaging.MessageReply
import videoplayer.ErrorWrapper
import videoplayer.PlayerHostApi
import java.util.Objects

class PlayerDisposeHandler(@JvmField val target: Any, @JvmField val mode: Int) : MessageHandlerHost.MessageHandler {
    override fun handleMessage(message: Any?, reply: MessageReply) {
        // mode picks which of the bundled channel handlers this instance serves
        when (mode) {
            0 -> {
                val hostApi = target as u2bbu2cf_2
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<Any?>
                // args[0] is the instance id and args[1] the flag; a null in either makes the !!
                // below throw inside the try.
                val wrapperArg: Number? = args[0] as Number?
                val isDebugArg: Boolean? = args[1] as Boolean?
                try {
                    // If the object found is not a u2bbu2cf_2.u2bd_2, the cast throws
                    // ClassCastException, which is caught below like the null case.
                    val handler = hostApi.ʻ.ʾ((wrapperArg!!.toLong())) as u2bbu2cf_2.u2bd_2?
                    Objects.requireNonNull(handler)

                    // The flag is stored on the found object's field ʽ.
                    handler!!.ʽ = isDebugArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = u2cf_2.ʻ(exception)
                }
                reply.reply(wrapped)
            }

            else -> {
                val api = target as PlayerHostApi
                val args = message as List<Any?>
                // The cast is strict, so the id must arrive as a Long.
                val playerIdArg = args[0] as Long
                val wrapped: List<Any?> =
                    try {
                        val activePlayers = api.players
                        // For example, id 7 with no players gives "No player found with playerId
                        // <7> and no active players created by the plugin."; if other players
                        // exist, the message ends after "<7>".
                        val activePlayer =
                            activePlayers.get(playerIdArg)
                                ?: throw IllegalStateException(
                                    "No player found with playerId <" + playerIdArg + ">" +
                                            if (activePlayers.size() == 0) {
                                                " and no active players created by the plugin."
                                            } else {
                                                ""
                                            })
                        // The player is disposed before it is removed, so if dispose throws, the
                        // entry stays in the map and the error is replied.
                        activePlayer.dispose()
                        activePlayers.remove(playerIdArg)
                        listOf<Any?>(null)
                    } catch (exception: Throwable) {
                        ErrorWrapper.wrapError(exception)
                    }
                reply.reply(wrapped)
            }
        }
    }
}
