/*
 * Kotlin one-argument function that casts its argument to String and returns
 * FileMessageContainerAdapterDelegate.ViewHolder.ˋ of it.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate;

public final class FileMessageNameMapper implements Function1 {
   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      return FileMessageContainerAdapterDelegate.ViewHolder.ˋ(text);
   }
}
