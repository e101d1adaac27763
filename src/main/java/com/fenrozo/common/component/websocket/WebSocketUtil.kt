package com.fenrozo.common.component.websocket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The socket under a CommonWebSocketPushManager. mWebSocketConnectionState is 999 while
 * connecting, 1000 when open and above 1000 after a failure or a close by the server; each change
 * goes to the manager, which logs in and subscribes again on 1000 and reconnects otherwise.
 * Frames are JSON: login {"event":"login","params":{"token":…}}, logout {"event":"logout"}, and
 * the sub/unsub frames of SubscribeInfoParser. While open it sends "ping" every 15 s, after the
 * manager's silence check.
 */
class WebSocketUtil(val biz: String, val url: String, val manager: CommonWebSocketPushManager) {

    companion object {
        const val CONNECTING = 999
        const val OPEN = 1000
        const val FAILED = 1001
        const val CLOSED = 1002

        private val client by lazy { OkHttpClient() }

        @JvmStatic
        fun getInstance(biz: String, url: String, manager: CommonWebSocketPushManager) =
            WebSocketUtil(biz, url, manager)
    }

    @Volatile
    var mWebSocketConnectionState = 0

    /** Set by init/connection, cleared by disconnect: whether the socket should be up. */
    @Volatile
    private var active = false
    private var socket: WebSocket? = null
    private var heartbeat: Job? = null

    fun init() {
        connection()
    }

    fun isConnected() = active

    @Synchronized
    fun connection() {
        active = true
        socket?.cancel()
        mWebSocketConnectionState = CONNECTING
        socket = client.newWebSocket(Request.Builder().url(url).build(), Listener())
        if (heartbeat?.isActive != true) {
            heartbeat = GlobalScope.launch(Dispatchers.IO) {
                while (true) {
                    delay(15_000)
                    manager.timerConnection()
                    if (mWebSocketConnectionState == OPEN) socket?.send("ping")
                }
            }
        }
    }

    @Synchronized
    fun disconnect() {
        active = false
        heartbeat?.cancel()
        heartbeat = null
        socket?.close(1000, null)
        socket = null
    }

    fun login(token: String) = send("{\"event\":\"login\",\"params\":{\"token\":\"$token\"}}")

    fun logout() = send("{\"event\":\"logout\"}")

    fun subscribe(type: MarketSubscribeType) = send(parseSubscribeType(type))

    fun unsubscribe(type: MarketSubscribeType) = send(parseUnsubscribeType(type))

    /** Frames are sent only while open: on opening the manager replays login and subscriptions. */
    private fun send(frame: String) {
        if (mWebSocketConnectionState == OPEN) socket?.send(frame)
    }

    private inner class Listener : WebSocketListener() {
        private fun changeState(webSocket: WebSocket, state: Int) {
            // connection() assigns socket under the lock: an open that comes before the assignment waits for it.
            synchronized(this@WebSocketUtil) {
                if (webSocket !== socket) return
                mWebSocketConnectionState = state
            }
            manager.onWebSocketStateChange(state)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) = changeState(webSocket, OPEN)

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (webSocket === socket) manager.onMessage(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            changeState(webSocket, CLOSED)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
            changeState(webSocket, FAILED)
    }
}
