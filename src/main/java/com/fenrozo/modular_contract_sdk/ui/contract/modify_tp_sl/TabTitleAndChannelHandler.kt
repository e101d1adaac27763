/*
 * One class serves either as a tab configuration strategy or as a message handler. The constructor
 * argument must match the role used, because each method casts target to its own expected type.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import messaging.MessageHandlerHost
import messaging.MessageReply
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.flutter.plugins.webviewflutter.u2bbu1d35_2
import io.flutter.plugins.webviewflutter.u2cf_2

/**
 * 同一个类承担两种回调，由 [target] 的实际类型决定：
 * - 作为 Tab 配置策略时，[target] 是标题列表，按位置设置 Tab 标题；
 * - 作为消息处理器时，[target] 是宿主 API，解析参数列表后调用，并回传空结果或包装后的错误。
 */
class TabTitleAndChannelHandler(
    private val target: Any,
) : TabLayoutMediator.TabConfigurationStrategy, MessageHandlerHost.MessageHandler {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position indexes the title list directly, so the list needs at least as many entries as
        // the pager has pages.
        tab.text = (target as java.util.ArrayList<*>)[position] as CharSequence?
    }

    override fun handleMessage(message: Any?, reply: MessageReply) {
        val api = target as u2bbu1d35_2
        var replyList = ArrayList<Any?>()
        val args = message as java.util.ArrayList<*>
        // The message must be a list whose first item is a nullable number and second a nullable
        // boolean; the number is narrowed to Long for the call.
        val idArg = args[0] as Number?
        val flagArg = args[1] as Boolean?
        try {
            api.ʻ(idArg?.toLong(), flagArg)
            // On success the reply is a one-element list holding null.
            replyList.add(0, null)
        } catch (exception: Throwable) {
            // Any Throwable from the call replaces the reply list with what u2cf_2.ʻ returns for
            // it, and a reply is sent in both cases.
            replyList = u2cf_2.ʻ(exception)
        }
        reply.reply(replyList)
    }
}
