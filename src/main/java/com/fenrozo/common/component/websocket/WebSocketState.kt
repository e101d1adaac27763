/*
 * Marker annotation kept only in source, so it is gone after compilation.
 */
package com.fenrozo.common.component.websocket

@Retention(AnnotationRetention.SOURCE)
annotation class WebSocketState
