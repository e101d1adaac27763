/*
 * Adapts a fixed avatar URL and messaging theme into a Kotlin one-argument function. Each invoke
 * casts its argument to an AvatarImageRendering and passes URL, theme and rendering to
 * AdapterDelegatesHelper.ʿ, returning that call's result unchanged.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.AdapterDelegatesHelper;
import zendesk.messaging.android.internal.model.MessagingTheme;
import zendesk.ui.android.conversation.avatar.AvatarImageRendering;

public final class AvatarRenderingBinder implements Function1 {
   public final String avatarUrl;
   public final MessagingTheme theme;

   public AvatarRenderingBinder(MessagingTheme theme, String avatarUrl) {
      this.avatarUrl = avatarUrl;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object value) {
      MessagingTheme theme = this.theme;
      // An argument of any other type throws ClassCastException here, before the helper is
      // reached.
      AvatarImageRendering rendering = (AvatarImageRendering)value;
      value = AdapterDelegatesHelper.ʿ(this.avatarUrl, theme, rendering);
      return value;
   }
}
