/*
 * Acts as both a pull-to-refresh listener and a message-channel handler. A refresh reloads the
 * activity's list without a loading indicator. Calls with type 1 stop the repeating capture
 * request of an object from the camera plugin package once, then reply with a single null or a
 * list built from the exception; other types look up the web view whose id is the first argument
 * and reply with its URL or an error list.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.webkit.WebView
import io.flutter.plugins.camera.u2071_2
import io.flutter.plugins.camera.u2bbufe76_2
import io.flutter.plugins.webviewflutter.WebViewHostApiImpl
import io.flutter.plugins.webviewflutter.u2cf_2
import java.util.Objects
import layout.RefreshLayout
import messaging.PigeonApi
import messaging.PigeonReply
import refresh.RefreshListener

class RefreshAndPluginDispatcher(
    private val target: Any,
    private val type: Int
) : RefreshListener, PigeonApi.PigeonHandler {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val activity = target as ExperienceGoldActivity
        activity.viewModel.loadInitData(false)
    }

    override fun dispatchCall(
        taskQueueAware: Any?,
        callback: PigeonReply<*>
    ) {
        when (type) {
            1 -> {
                val plugin = target as u2071_2
                var result3 = ArrayList<Any?>()
                try {
                    try {
                        val camera = plugin.ˈ
                        // Stops the repeating request only the first time
                        if (!camera.ⁱ) {
                            camera.ⁱ = true
                            val session: CameraCaptureSession? = camera.ٴ
                            session?.stopRepeating()
                        }
                    } catch (exception: CameraAccessException) {
                        // Rethrown as the plugin's error type, so the outer catch turns it into
                        // the reply list.
                        throw u2bbufe76_2.u2be_2("CameraAccessException", exception.message, null)
                    }
                    result3.add(0, null)
                } catch (exception: Throwable) {
                    result3 = u2bbufe76_2.ʼ(exception)
                }
                (callback as PigeonReply<Any>).reply(result3)
            }
            else -> {
                val api = target as u2cf_2.u674_2
                val list = taskQueueAware as ArrayList<*>
                // The id is the first argument and may be null, in which case a null id reaches
                // the lookup.
                val nullableWebViewId = list[0] as Number?
                val result3 = kotlin.runCatching {
                    val webViewId = nullableWebViewId?.toLong()
                    val impl = api as WebViewHostApiImpl
                    val webViewInstance = impl.ʻ.ʾ(webViewId) as WebView?
                    Objects.requireNonNull<WebView?>(webViewInstance)
                    // A missing web view makes requireNonNull throw, so fold maps that case to an
                    // error reply instead of a URL.
                    webViewInstance!!.url
                }.fold({
                    // Success replies with a one-element list holding the URL, which may itself be
                    // null.
                    listOf(it)
                }, {
                    u2cf_2.ʻ(it)
                })
                (callback as PigeonReply<Any>).reply(result3)
            }
        }
    }
}
