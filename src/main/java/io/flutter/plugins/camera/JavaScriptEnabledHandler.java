/*
 * Depending on its delegate, acts either as a message listener that toggles JavaScript on a
 * WebSettings instance found by identifier, or as an error listener that reports a camera access
 * failure.
 */
package io.flutter.plugins.camera;

import android.webkit.WebSettings;

import java.util.ArrayList;
import java.util.Objects;

import messaging.MessageChannel;
import messaging.MessageReply;

public final class JavaScriptEnabledHandler implements ErrorListener, MessageChannel.MessageListener {
  public final Object delegate;

  public JavaScriptEnabledHandler(Object obj) {
    this.delegate = obj;
  }

  @Override // messaging.MessageChannel.MessageListener
  public void onMessage(Object obj, MessageReply reply) {
    io.flutter.plugins.webviewflutter.u2bbu640_2 webSettingsInstanceHolder = (io.flutter.plugins.webviewflutter.u2bbu640_2) this.delegate;
    ArrayList<Object> arrayList = new ArrayList<>();
    ArrayList arrayList2 = (ArrayList) obj;
    Number number = (Number) arrayList2.get(0);
    // The message layout is [identifier, enabled]; a null enabled flag fails on unboxing inside
    // the try and comes back as an error reply.
    Boolean bool = (Boolean) arrayList2.get(1);
    try {
      WebSettings webSettings = (WebSettings) webSettingsInstanceHolder.ʻ.ʾ(number == null ? null : Long.valueOf(number.longValue()));
      Objects.requireNonNull(webSettings);
      webSettings.setJavaScriptEnabled(bool);
      arrayList.add(0, null);
    } catch (Throwable th) {
      arrayList = io.flutter.plugins.webviewflutter.u2cf_2.ʻ(th);
    }
    reply.reply(arrayList);
  }

  @Override // io.flutter.plugins.camera.ErrorListener
  public void onError(String str) {
    u674_2 cameraSession = (u674_2) this.delegate;
    u2bbu1427_2 result = cameraSession.ﾞﾞ;
    // The failure is posted as a cameraAccess error whose message is the description, and
    // postErrorEvent queues it on the sender's handler.
    cameraSession.ˉ.postErrorEvent(result, "cameraAccess", str);
  }
}
