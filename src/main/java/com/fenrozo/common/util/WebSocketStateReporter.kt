/*
 * Turns WebSocket state changes into NBSAppAgent spans. onStateChanged drops repeats, reports the
 * first state seen as FirstOpen or FirstClose, and reports later ones as Open or Close with the
 * milliseconds since the previous change. reportWebSocketState logs and sends each span. lastState
 * and lastChangeMillis carry that history between calls.
 */
package com.fenrozo.common.util

import com.networkbench.agent.impl.NBSAppAgent
import com.networkbench.agent.impl.session.SpanStatus
import app.logger.LogUtils

class WebSocketStateReporter {

    /**
     * -1 means no state has been seen yet.
     */
    var lastState = -1
    var lastChangeMillis = 0L

    fun reportWebSocketState(
        url: String,
        state: String,
        duration: Long = 0L,
        from: String = "WS_FROM_NATIVE"
    ) {
        LogUtils.tag("WSTingYunPointReporter")
            .print(null, "report url = $url status = $state, duration = $duration, from = $from")
        // release 与 dev 使用不同的 span 类型
        val span = NBSAppAgent.startSpan(
            url,
            if ("release" == "release") "CW-release-websocket" else "CW-dev-websocket"
        )
        span.setData("state", state)
        span.setData("from", from)
        span.setData("duration", duration)
        span.setTag("state", state)
        span.setTag("from", from)
        // A zero duration, as in first reports, leaves the span's own timing in place.
        if (duration != 0L) {
            span.setDuration(duration)
        }
        span.finish(SpanStatus.SPAN_STATUS_ERROR)
    }

    fun onStateChanged(state: Int, url: String) {
        // Repeats are only logged, so the change time stays at the last real transition.
        if (state == lastState) {
            LogUtils.tag("web-socket")
                .print(null, "CW-test-websocket url=$url ,same currentState=$state ,lastState=$lastState")
            return
        }

        if (lastState == -1) {
            LogUtils.tag("web-socket")
                .print(null, "CW-test-websocket url=$url ,first currentState=$state ,lastState=$lastState")
            // State 0 counts as open, and any other value counts as closed.
            if (state == 0) {
                reportWebSocketState(url = url, state = "FirstOpen")
            } else {
                reportWebSocketState(url = url, state = "FirstClose")
            }
            lastState = state
            lastChangeMillis = System.currentTimeMillis()
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: an open recorded at 1000 ms and a close arriving at 4000 ms report Close
            // with duration 3000.
            val duration = currentTimeMillis - lastChangeMillis
            LogUtils.tag("web-socket")
                .print(null, "CW-test-websocket url=$url ,second currentState=$state ,lastState=$lastState")
            if (state == 0) {
                reportWebSocketState(
                    url = url, state = "Open", duration = duration
                )
            } else {
                reportWebSocketState(
                    url = url, state = "Close", duration = duration
                )
            }
            lastChangeMillis = System.currentTimeMillis()
            lastState = state
        }
    }

}
