/*
 * Binds a file message container and a callback into a Kotlin one-argument function. Each invoke
 * takes a String argument and forwards callback, container and that text to
 * FileMessageContainerAdapterDelegate.ViewHolder.ʻ.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class FileMessageContainerBinder implements Function1 {
   public final Function1 callback;
   public final MessageLogEntry.FileMessageContainer container;

   public FileMessageContainerBinder(MessageLogEntry.FileMessageContainer container, Function1 callback) {
      this.callback = callback;
      this.container = container;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      Function1 callback = this.callback;
      MessageLogEntry.FileMessageContainer container = this.container;
      // Argument order differs from the constructor's: the callback comes first, then the
      // container, with the invoke argument last.
      value = FileMessageContainerAdapterDelegate.ViewHolder.ʻ(callback, container, text);
      return value;
   }
}
