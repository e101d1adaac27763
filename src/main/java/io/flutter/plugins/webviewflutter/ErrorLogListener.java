/*
 * Consumes a Throwable through call and passes it to CrashReporter.report, and also acts as a
 * Pigeon handler whose handleMessage does nothing with its message.
 */
package io.flutter.plugins.webviewflutter;

import actions.ActionConsumer;
import com.android.coow.test.CrashReporter;
import mage.bywop.byw.ui.activity.renzheng.RenZhengInfoActivity;
import messaging.MessageHandlerHost;

public final class ErrorLogListener implements MessageHandlerHost.PigeonHandler, ActionConsumer {

  @Override
  public void call(final Object obj) {
    // An argument that is not a Throwable fails here with ClassCastException, so nothing is
    // reported.
    final Throwable throwable = (Throwable) obj;
    // The state is read but not used.
    int n = RenZhengInfoActivity.state;
    CrashReporter.report(throwable);
  }

  @Override
  public void handleMessage(final Object message) {
    // The state is read but not used.
    int value = SharedState.Holder.value;
  }
}
