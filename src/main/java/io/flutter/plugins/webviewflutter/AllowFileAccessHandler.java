/*
 * Handles a Pigeon message that sets file access on a WebSettings object found by identifier,
 * replying with a one-element list on success or the mapped error list.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.WebSettings;

import java.util.ArrayList;
import java.util.Objects;

import messaging.MessageHandlerHost;
import messaging.MessageReply;

public final class AllowFileAccessHandler implements MessageHandlerHost.MessageHandler {
  public final WebSettingsInstanceHolder hostApi;

  public AllowFileAccessHandler(WebSettingsInstanceHolder hostApi) {
    this.hostApi = hostApi;
  }

  @Override
  public final void onMessage(Object message, MessageReply reply) {
    WebSettingsInstanceHolder holder = this.hostApi;
    ArrayList<Object> wrapped = new ArrayList<>();
    // The message is read as [instanceId, allow]; these casts sit outside the try, so a malformed
    // message throws rather than producing an error reply.
    ArrayList args = (ArrayList) message;
    Number instanceId = (Number) args.get(0);
    Boolean allow = (Boolean) args.get(1);

    try {
      Long identifier = null;

      if (instanceId != null) {
        identifier = instanceId.longValue();
      }

      Object instance = holder.instanceManager.getInstance(identifier);
      // An unknown identifier throws NullPointerException here, which the catch turns into an
      // error reply.
      Objects.requireNonNull(instance);
      WebSettings settings = (WebSettings) instance;
      // A null allow fails on unboxing and is likewise caught.
      settings.setAllowFileAccess(allow);
      // A success reply carries a single null element.
      wrapped.add(0, null);
    } catch (Throwable e) {
      wrapped = ErrorMapper.wrapError(e);
    }

    reply.reply(wrapped);
  }
}
