/*
 * Adapter whose wrapped object is cast per callback: a List for binding rows through
 * WsLogWindowView_new.bindItem, a u2bbu5d9_2 whose JsResult is confirmed or cancelled from a
 * Boolean, and a CustomPasswordToggleListener that answers channel messages. A message arrives as
 * a four-element list, and the reply is either a one-element list holding the call's value or the
 * list wrapError builds.
 */
package com.android.lead.ui.mine.floating.ws;

import android.webkit.JsResult;

import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter;

import io.flutter.plugins.webviewflutter.u2bbu5d9_2;

import java.util.ArrayList;
import java.util.List;

import bridge.CustomPasswordToggleListener;
import bridge.PasswordToggleListener;
import channel.PigeonApi;
import messaging.MessageHandlerHost;
import messaging.MessageReply;

// Forwards each callback to the object it wraps
public final class WsLogBindingHandler implements DataBindingRecyclerViewAdapter.OnBindingViewHolderListener, PigeonApi.ResultCallback, MessageHandlerHost.MessageHandler {
  public final Object self_;

  public WsLogBindingHandler(Object self_) {
    this.self_ = self_;
  }

  @Override
  public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
    // Binding is fully delegated; the wrapped list, holder and position go to bindItem unchanged.
    WsLogWindowView_new.bindItem((List) self_, holder, position);
  }

  @Override
  public void onResult(Object result) {
    Boolean confirmed = (Boolean) result;
    u2bbu5d9_2 holder = (u2bbu5d9_2) self_;
    // Unboxing here means a null result throws NullPointerException before the JsResult is
    // touched.
    boolean accept = confirmed;
    JsResult jsResult = (JsResult) holder.ᵔ;
    // true confirms and false cancels, so exactly one of the two runs for each result.
    if (accept) {
      jsResult.confirm();
    } else {
      jsResult.cancel();
    }
  }

  @Override
  public void handleMessage(Object message, MessageReply reply) {
    CustomPasswordToggleListener api = (CustomPasswordToggleListener) self_;
    ArrayList<Object> wrapped = new ArrayList<>();
    // Arguments are positional: name, Boolean, ShowKeyboardRunnable, ValueWrapper; a short list or
    // a wrong type throws here, outside the try, so no error reply is sent.
    ArrayList args = (ArrayList) message;
    String name = (String) args.get(0);
    Boolean enabled = (Boolean) args.get(1);
    PasswordToggleListener.ShowKeyboardRunnable runnable = (PasswordToggleListener.ShowKeyboardRunnable) args.get(2);
    PasswordToggleListener.ValueWrapper wrapper = (PasswordToggleListener.ValueWrapper) args.get(3);
    try {
      // The call's value goes to index 0 of a fresh list, so a success reply is one element long.
      wrapped.add(0, api.convertToWebResponse(name, enabled, runnable, wrapper));
    } catch (Throwable e) {
      // Any Throwable from the call becomes the list wrapError builds, and a reply is still sent.
      wrapped = PasswordToggleListener.wrapError(e);
    }
    reply.reply(wrapped);
  }
}
