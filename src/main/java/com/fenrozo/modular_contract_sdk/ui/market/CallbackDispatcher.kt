/*
 * Routes three callbacks to a host object that is set at construction and cast on each call. An
 * item click on an AllProductDialogFragment passes the clicked row's product to its
 * onProductClick. For channel messages, action 1 pauses an active camera recording, and any other
 * value returns a WebView's vertical scroll position. Both channel paths reply with a list that
 * holds the result at index 0, or with the wrapped error.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import android.view.View
import android.webkit.WebView
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.camera.CameraErrors
import io.flutter.plugins.camera.CameraPlugin
import io.flutter.plugins.webviewflutter.ErrorMapper
import io.flutter.plugins.webviewflutter.WebViewHostApiImpl

class CallbackDispatcher(
    private val host: Any,
    private val action: Int
) : DataBindingRecyclerViewAdapter.OnItemClickListener,
    BasicMessageChannel.MessageHandler<Any?> {

    override fun itemClick(view: View, position: Int) {
        val dialog = host as AllProductDialogFragment
        val callback = dialog.onProductClick
        val adapter = dialog.mAdapter
        callback.invoke(adapter.allData[position].product)
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (action) {
            1 -> {
                val plugin = host as CameraPlugin
                var wrappedResult: ArrayList<Any?> = ArrayList()
                try {
                    val session = plugin.cameraSession
                    // If nothing is recording, the call still counts as success and replies with
                    // null.
                    if (session.recordingVideo) {
                        try {
                            session.mediaRecorder.pause()
                        } catch (e: IllegalStateException) {
                            // The exception is rethrown as a coded Flutter error, so the outer
                            // catch wraps it with the "videoRecordingFailed" code.
                            throw CameraErrors.CameraFlutterError("videoRecordingFailed", e.message, null)
                        }
                    }
                    wrappedResult.add(0, null)
                } catch (exception: Throwable) {
                    wrappedResult = CameraErrors.wrapError(exception)
                }
                reply.reply(wrappedResult)
            }
            else -> {
                val mapper = host as ErrorMapper.WebViewHostApi
                var wrappedResult: ArrayList<Any?> = ArrayList()
                // The instance id is read before the try, so a malformed message throws out of
                // onMessage instead of being wrapped into the reply.
                val instanceArg = (message as ArrayList<*>)[0] as Number?
                try {
                    val instanceId = instanceArg?.toLong()
                    // If no WebView comes back, the !! throws, and the catch sends that back as a
                    // wrapped error.
                    val webView = ((mapper as WebViewHostApiImpl).instanceManager.getInstance(instanceId) as WebView?)!!
                    wrappedResult.add(0, webView.scrollY.toLong())
                } catch (exception: Throwable) {
                    wrappedResult = ErrorMapper.wrapError(exception)
                }
                reply.reply(wrappedResult)
            }
        }
    }
}
