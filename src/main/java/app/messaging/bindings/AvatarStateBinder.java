/*
 * Adapts a fixed avatar URL and messaging theme into a Kotlin one-argument function. Each invoke
 * casts its argument to an AvatarImageState and passes URL, theme and state to
 * AdapterDelegatesHelper.ʽ, returning that result unchanged.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.AdapterDelegatesHelper;
import zendesk.messaging.android.internal.model.MessagingTheme;
import zendesk.ui.android.conversation.avatar.AvatarImageState;

public final class AvatarStateBinder implements Function1 {
   public final String avatarUrl;
   public final MessagingTheme theme;

   public AvatarStateBinder(MessagingTheme theme, String avatarUrl) {
      this.avatarUrl = avatarUrl;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object value) {
      MessagingTheme theme = this.theme;
      // Any other argument type fails here with ClassCastException.
      AvatarImageState state = (AvatarImageState)value;
      value = AdapterDelegatesHelper.ʽ(this.avatarUrl, theme, state);
      return value;
   }
}
