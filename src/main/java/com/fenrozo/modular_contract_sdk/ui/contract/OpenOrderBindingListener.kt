/*
 * One object serves two roles, with fragment cast to the type each method needs. As a binding
 * listener it wires click handlers onto each open-order row as the RecyclerView binds it. As a
 * message handler it reads a numeric identifier from the message list and passes it, with a
 * callback, to the delegate. The reply is a list holding null on success, or the list built from
 * the caught exception.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.android.lead.ui.login.LoginClickListener3
import com.android.lead.ui.mine.settings.check.NetCheckClickListener
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import app.binding.OrderItemBinding
import messaging.MessageHandlerHost
import messaging.MessageReply

class OpenOrderBindingListener(private val fragment: Any) :
  DataBindingRecyclerViewAdapter.OnBindingViewHolderListener,
  MessageHandlerHost.MessageHandler {
  override fun onHolderBinding(holder: DataBindingRecyclerViewAdapter.DataBindingViewHolder, position: Int) {
    val orderFragment = fragment as OpenOrderFragment
    val binding = holder.binding as OrderItemBinding
    binding.autoAccentText.setOnClickListener(CancelOrderClickListener(orderFragment, binding))
    binding.autoTypeAccentText.setOnClickListener(OpenOrderModifyListener(orderFragment, binding))
    binding.contractNameText.setOnClickListener(NetCheckClickListener(binding, 1))
    holder.itemView.setOnClickListener(LoginClickListener3(binding, 1))
  }

  override fun handleMessage(message: Any?, reply: MessageReply) {
    val delegate = fragment as io.flutter.plugins.webviewflutter.u2bbu1d35_2
    var wrapped: ArrayList<Any?> = ArrayList()
    // An empty list or a non-Number first element throws here, outside the try, so no reply is
    // sent.
    val number = (message as ArrayList<*>)[0] as Number?
    try {
      val identifier: Long? = number?.toLong()
      val callback = io.flutter.plugins.webviewflutter.u2bbu1d35_2.u2bd_2(delegate.ʼ)
      // A null first element reaches !! here, and the catch turns that into the error reply.
      delegate.ʻ.ʼ(identifier!!, callback)
      wrapped.add(0, null)
    } catch (exception: Throwable) {
      wrapped = io.flutter.plugins.webviewflutter.u2cf_2.ʻ(exception)
    }
    reply.reply(wrapped)
  }
}
