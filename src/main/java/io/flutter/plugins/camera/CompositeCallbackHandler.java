/*
 * Adapts one stored delegate to several unrelated callback interfaces. Each method casts the
 * delegate to the type it needs, so a handler must be built with the delegate that matches the
 * interface it is registered for. Most methods forward to a method on the delegate; onMessage
 * deletes all data of a WebStorage found by identifier and replies with a result list.
 */
package io.flutter.plugins.camera;

import android.view.View;
import android.webkit.WebStorage;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.flutter.gt4_flutter_plugin.Gt4FlutterPlugin;

import io.rong.imlib.thread.IAction;
import io.rong.imlib.url.StaticConfigManager;

import java.util.ArrayList;
import java.util.Objects;

import messaging.MessageChannel;
import messaging.MessageReply;
import preview.TextureViewImpl;
import views.ViewMatcher;

public final class CompositeCallbackHandler implements ErrorListener, MessageChannel.MessageListener, IAction, CallbackToFutureAdapter.Resolver, GTCaptcha4Client.OnSuccessListener, ViewMatcher.Condition {
  public final Object delegate;

  public CompositeCallbackHandler(Object obj) {
    this.delegate = obj;
  }

  @Override // io.rong.imlib.thread.IAction
  public void action() {
    StaticConfigManager.ʻ((StaticConfigManager) this.delegate);
  }

  @Override // com.geetest.captcha.GTCaptcha4Client.OnSuccessListener
  public void onSuccess(boolean z, String str) {
    Gt4FlutterPlugin.ʽ((Gt4FlutterPlugin) this.delegate, z, str);
  }

  // True if the view is an instance of any class in the delegate array.
  @Override // views.ViewMatcher.Condition
  public boolean matches(View view) {
    Class[] classes = (Class[]) this.delegate;
    for (int i = 0; i < classes.length; i++) {
      if (classes[i].isInstance(view)) {
        return true;
      }
    }
    return false;
  }

  @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
  public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
    TextureViewImpl textureView = (TextureViewImpl) this.delegate;
    textureView.nextFrameCompleter.set(completer);
    // CallbackToFutureAdapter uses the returned string as the future's debug label; the completer
    // is only stored, so the future stays pending until something completes it.
    return "textureViewImpl_waitForNextFrame";
  }

  @Override // messaging.MessageChannel.MessageListener
  public void onMessage(Object obj, MessageReply reply) {
    io.flutter.plugins.webviewflutter.u2bbu674_2 webStorageInstanceHolder = (io.flutter.plugins.webviewflutter.u2bbu674_2) this.delegate;
    ArrayList<Object> arrayList = new ArrayList<>();
    // The identifier arrives as the first element of the message list; a null number becomes a
    // null lookup key instead of failing here.
    Number number = (Number) ((ArrayList) obj).get(0);
    try {
      WebStorage webStorage = (WebStorage) webStorageInstanceHolder.ʻ.ʾ(number == null ? null : Long.valueOf(number.longValue()));
      // A missing instance throws NullPointerException, which the catch turns into an error reply
      // like any other failure.
      Objects.requireNonNull(webStorage);
      webStorage.deleteAllData();
      // A successful reply is a one-element list holding null.
      arrayList.add(0, null);
    } catch (Throwable th) {
      arrayList = io.flutter.plugins.webviewflutter.u2cf_2.ʻ(th);
    }
    reply.reply(arrayList);
  }

  @Override // io.flutter.plugins.camera.ErrorListener
  public void onError(String str) {
    u2bbu1d35_2 result = (u2bbu1d35_2) this.delegate;
    result.ʻ(new u2bbufe76_2.u2be_2("setFlashModeFailed", "Could not set flash mode.", null));
  }
}
