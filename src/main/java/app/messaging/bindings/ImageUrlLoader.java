/*
 * Kotlin one-argument function that casts its argument to String and returns
 * ImageMessageContainerAdapterDelegate.ViewHolder.ٴ of it.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;

public final class ImageUrlLoader implements Function1 {
   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      return ImageMessageContainerAdapterDelegate.ViewHolder.ٴ(text);
   }
}
