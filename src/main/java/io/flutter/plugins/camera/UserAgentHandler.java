/*
 * Depending on its delegate, acts either as a message listener that returns a WebSettings
 * instance's user agent string, or as an error listener that forwards a camera error description
 * to postCameraError on the event sender. That method queues it on the sender's handler for the
 * error channel.
 */
package io.flutter.plugins.camera;

import android.webkit.WebSettings;

import java.util.ArrayList;
import java.util.Objects;

import messaging.MessageChannel;
import messaging.MessageReply;

public final class UserAgentHandler implements ErrorListener, MessageChannel.MessageListener {
  public final Object delegate;

  public UserAgentHandler(Object obj) {
    this.delegate = obj;
  }

  @Override // messaging.MessageChannel.MessageListener
  public void onMessage(Object obj, MessageReply reply) {
    io.flutter.plugins.webviewflutter.u2bbu640_2 webSettingsInstanceHolder = (io.flutter.plugins.webviewflutter.u2bbu640_2) this.delegate;
    ArrayList<Object> arrayList = new ArrayList<>();
    Number number = (Number) ((ArrayList) obj).get(0);
    try {
      WebSettings webSettings = (WebSettings) webSettingsInstanceHolder.ʻ.ʾ(number == null ? null : Long.valueOf(number.longValue()));
      Objects.requireNonNull(webSettings);
      // On success the reply is [userAgent]; a failed lookup or a null instance yields the error
      // list from the catch instead.
      arrayList.add(0, webSettings.getUserAgentString());
    } catch (Throwable th) {
      arrayList = io.flutter.plugins.webviewflutter.u2cf_2.ʻ(th);
    }
    reply.reply(arrayList);
  }

  @Override // io.flutter.plugins.camera.ErrorListener
  public void onError(String str) {
    ((u674_2) this.delegate).ˉ.postCameraError(str);
  }
}
