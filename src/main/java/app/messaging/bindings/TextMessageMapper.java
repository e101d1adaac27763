/*
 * Kotlin one-argument function that casts its argument to Message and returns
 * TextMessageContainerAdapterDelegate.ViewHolder.ˆ of it.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.conversationkit.android.model.Message;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public final class TextMessageMapper implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // Any non-Message argument throws ClassCastException.
      Message message = (Message)value;
      return TextMessageContainerAdapterDelegate.ViewHolder.ˆ(message);
   }
}
