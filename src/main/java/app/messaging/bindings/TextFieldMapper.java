/*
 * Kotlin one-argument function over a String, with its target chosen by the variant fixed at
 * construction. Variant 0 calls TextMessageContainerAdapterDelegate.ViewHolder.ˉ, and every other
 * variant calls FieldRendering.Text.ʻ.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.ui.android.conversation.form.FieldRendering;

public final class TextFieldMapper implements Function1 {
   public final int variant;

   public TextFieldMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      // Both branches take a String, so the cast happens once, before the switch.
      String text = (String)value;
      switch(variant) {
      case 0:
         return TextMessageContainerAdapterDelegate.ViewHolder.ˉ(text);
      default:
         return FieldRendering.Text.ʻ(text);
      }
   }
}
