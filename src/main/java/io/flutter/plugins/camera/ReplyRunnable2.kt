/*
 * Runs one of two deferred actions, chosen by kind: kind 0 adds a null success marker to a
 * PendingReply's list and sends it, and any other kind completes a ChannelResult.
 */
package io.flutter.plugins.camera

import messaging.ChannelResult

class ReplyRunnable2(val delegate: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> run {
                val r = delegate as PendingReply
                val wrapped = r.wrapped
                // A null first entry marks a successful result.
                wrapped.add(0, null)
                r.reply.reply(wrapped)
                return
            }

            else -> run {
                val result = delegate as ChannelResult
                result.complete()
                return
            }
        }
    }
}
