/*
 * Bundles three unrelated callbacks behind one untyped target, and each casts target to the type
 * it needs. An order row click posts that order's product on EventBus inside a ProductHolder. A
 * channel message sets multiple-window support on WebSettings looked up by instance id. A camera
 * error is passed on with the code "cameraAccess". Only the callback that matches the target's
 * real type can run without ClassCastException.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import android.webkit.WebSettings
import org.greenrobot.eventbus.EventBus
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.Product
import io.flutter.plugins.camera.ErrorListener
import io.flutter.plugins.camera.u674_2
import io.flutter.plugins.webviewflutter.u2bbu640_2
import io.flutter.plugins.webviewflutter.u2cf_2
import app.model.ProductHolder
import java.util.Objects
import messaging.MessageHandlerHost
import messaging.MessageReply

/**
 * 共用的回调：委托列表点击、WebView 多窗口设置、相机访问错误
 */
class OpenOrderCallbacks(private val target: Any) : DataBindingRecyclerViewAdapter.OnItemClickListener,
    ErrorListener, MessageHandlerHost.MessageHandler {

    override fun itemClick(view: View, position: Int) {
        val fragment = target as OpenOrderFragment
        // A null adapter, null data or null mProduct each result in a ProductHolder that carries
        // null.
        val product: Product? = fragment.orderAdapter?.allData?.get(position)?.mProduct
        EventBus.getDefault().post(ProductHolder(product))
    }

    override fun handleMessage(message: Any?, reply: MessageReply) {
        val api = target as u2bbu640_2
        var wrapped = ArrayList<Any?>()
        // The message must be a list with the id at index 0 and the flag at index 1. These casts
        // sit outside the try, so a malformed message throws instead of replying.
        val args = message as ArrayList<*>
        val identifierArg = args[0] as Number?
        val supportArg = args[1] as Boolean?
        try {
            val instanceId = identifierArg?.toLong()
            val settings = api.ʻ.ʾ(instanceId) as WebSettings?
            Objects.requireNonNull<WebSettings>(settings).setSupportMultipleWindows(supportArg!!)
            // On success the reply is a one-element list holding null. Any Throwable, including
            // null settings or a null flag, replaces that list before the single reply call.
            wrapped.add(0, null)
        } catch (e: Throwable) {
            wrapped = u2cf_2.ʻ(e)
        }
        reply.reply(wrapped)
    }

    override fun onError(message: String?) {
        val camera = target as u674_2
        val result = camera.ﾞﾞ
        camera.ˉ.ʻ(result, "cameraAccess", message)
    }
}
