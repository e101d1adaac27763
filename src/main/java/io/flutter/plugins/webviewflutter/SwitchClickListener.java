/*
 * Serves two roles through one owner: as a Pigeon handler it invokes the owner as an
 * ErrorMapper.FlutterCallbacks.Callback, and as a captcha failure listener it passes the error to
 * Gt4FlutterPlugin.ʼ with the owner.
 */
package io.flutter.plugins.webviewflutter;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.flutter.gt4_flutter_plugin.Gt4FlutterPlugin;

import messaging.MessageHandlerHost;

public final class SwitchClickListener implements MessageHandlerHost.PigeonHandler, GTCaptcha4Client.OnFailureListener {
  public final Object owner;

  public SwitchClickListener(final Object owner) {
    // The owner is untyped; each method casts it, so using a role that does not match the owner's
    // type throws ClassCastException.
    this.owner = owner;
  }

  @Override
  public void handleMessage(final Object message) {
    ((ErrorMapper.FlutterCallbacks.Callback) this.owner).invoke();
  }

  @Override
  public void onFailure(final String error) {
    Gt4FlutterPlugin.ʼ((Gt4FlutterPlugin) this.owner, error);
  }
}
