/*
 * One Kotlin one-argument function class serving two unrelated mappings, chosen by the variant
 * fixed at construction. Variant 0 forwards a CarouselAction to
 * CarouselContainerAdapterDelegate.ViewHolder.ʻ, and every other variant forwards a String to
 * MessageComposerRendering.Builder.ʽ.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.CarouselContainerAdapterDelegate;
import zendesk.ui.android.conversation.carousel.CarouselAction;
import zendesk.ui.android.conversation.composer.MessageComposerRendering;

public final class CarouselOrComposerMapper implements Function1 {
   public final int variant;

   public CarouselOrComposerMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0:
         CarouselAction action = (CarouselAction)value;
         return CarouselContainerAdapterDelegate.ViewHolder.ʻ(action);
      // Every variant except 0, for example 1 or -1, lands here, so the argument must be a String.
      default:
         String text = (String)value;
         return MessageComposerRendering.Builder.ʽ(text);
      }
   }
}
