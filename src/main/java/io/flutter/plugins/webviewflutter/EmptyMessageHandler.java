/*
 * A Pigeon message handler that ignores every message it receives.
 */
package io.flutter.plugins.webviewflutter;

import messaging.MessageHandlerHost;

public final class EmptyMessageHandler implements MessageHandlerHost.PigeonHandler {
  @Override
  public final void handleMessage(Object message) {
    // The state is read but not used.
    int value = SharedState.Holder.value;
  }
}
