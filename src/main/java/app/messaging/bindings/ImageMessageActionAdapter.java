/*
 * Adapts ImageMessageContainerAdapterDelegate.ViewHolder.ʻ into a Kotlin four-argument function.
 * Positions are fixed: String, MessageActionSize, String, MessageSourceType. Each is cast and
 * forwarded in that same order.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function4;

import zendesk.core.ui.android.internal.model.MessageActionSize;
import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;

public final class ImageMessageActionAdapter implements Function4 {
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      String firstText = (String)first;
      MessageActionSize size = (MessageActionSize)second;
      // The two String parameters sit at positions one and three. Swapping the caller's arguments
      // is not caught by any cast.
      String secondText = (String)third;
      MessageSourceType sourceType = (MessageSourceType)fourth;
      return ImageMessageContainerAdapterDelegate.ViewHolder.ʻ(firstText, size, secondText, sourceType);
   }
}
