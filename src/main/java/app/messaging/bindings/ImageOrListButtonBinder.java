/*
 * One Kotlin one-argument function class serving two unrelated screens, selected by the variant
 * fixed at construction. The two untyped slots, primary and secondary, hold different types per
 * variant. Variant 0 expects a UriHandler and an image content, with a String argument. Every
 * other variant expects a Context and a ConversationsListScreenView, with a ButtonState argument.
 */
package app.messaging.bindings;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import zendesk.conversationkit.android.model.MessageContent;
import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.ui.android.common.button.ButtonState;

public final class ImageOrListButtonBinder implements Function1 {
   public final int variant;
   /**
    * Typed as Object, so the constructor accepts anything. A wrong type for the chosen variant
    * only surfaces as ClassCastException when invoke runs.
    */
   public final Object primary;
   public final Object secondary;

   public ImageOrListButtonBinder(int variant, Object primary, Object secondary) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0:
         String text = (String)value;
         UriHandler uriHandler = (UriHandler)this.primary;
         MessageContent.Image image = (MessageContent.Image)this.secondary;
         // The invoke argument is passed last, after the two captured values.
         return ImageMessageContainerAdapterDelegate.ViewHolder.ʿ(uriHandler, image, text);
      // Reached for every variant other than 0.
      default:
         ButtonState state = (ButtonState)value;
         Context context = (Context)this.primary;
         ConversationsListScreenView view = (ConversationsListScreenView)this.secondary;
         return ConversationsListScreenView.ˎ(context, view, state);
      }
   }
}
