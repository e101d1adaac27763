/*
 * Depending on its delegate, acts as one of three things: a confirm listener for a user profile
 * input dialog, a message listener that sets the text zoom of a WebSettings instance, or an error
 * listener that reports a failed exposure offset change.
 */
package io.flutter.plugins.camera;

import android.webkit.WebSettings;
import android.widget.EditText;

import io.rong.imkit.usermanage.friend.user.profile.UserProfileFragment;
import io.rong.imkit.widget.SimpleInputDialog;

import java.util.ArrayList;
import java.util.Objects;

import messaging.MessageChannel;
import messaging.MessageReply;

public final class TextZoomHandler implements ErrorListener, MessageChannel.MessageListener, SimpleInputDialog.InputDialogListener {
  public final Object delegate;

  public TextZoomHandler(Object obj) {
    this.delegate = obj;
  }

  @Override // io.rong.imkit.widget.SimpleInputDialog.InputDialogListener
  public boolean onConfirmClicked(EditText editText) {
    return UserProfileFragment.ﾞ((UserProfileFragment) this.delegate, editText);
  }

  @Override // messaging.MessageChannel.MessageListener
  public void onMessage(Object obj, MessageReply reply) {
    io.flutter.plugins.webviewflutter.u2bbu640_2 webSettingsInstanceHolder = (io.flutter.plugins.webviewflutter.u2bbu640_2) this.delegate;
    ArrayList<Object> arrayList = new ArrayList<>();
    ArrayList arrayList2 = (ArrayList) obj;
    Number number = (Number) arrayList2.get(0);
    // The message layout is [identifier, zoom]; for [7, 150] the instance looked up with key 7
    // gets a text zoom of 150 and the reply is [null].
    Number number2 = (Number) arrayList2.get(1);
    try {
      Long identifier = number == null ? null : Long.valueOf(number.longValue());
      // A null zoom passes this line but throws NullPointerException at intValue, which is caught
      // like any failure and turned into an error reply.
      Long textZoom = number2 == null ? null : Long.valueOf(number2.longValue());
      WebSettings webSettings = (WebSettings) webSettingsInstanceHolder.ʻ.ʾ(identifier);
      Objects.requireNonNull(webSettings);
      webSettings.setTextZoom(textZoom.intValue());
      arrayList.add(0, null);
    } catch (Throwable th) {
      arrayList = io.flutter.plugins.webviewflutter.u2cf_2.ʻ(th);
    }
    reply.reply(arrayList);
  }

  @Override // io.flutter.plugins.camera.ErrorListener
  public void onError(String str) {
    u2bbu1d62_2 result = (u2bbu1d62_2) this.delegate;
    // The description argument is ignored; the delegate receives the fixed setExposureOffsetFailed
    // error.
    result.ʻ(new u2bbufe76_2.u2be_2("setExposureOffsetFailed", "Could not set exposure offset.", null));
  }
}
