/*
 * One Kotlin one-argument function class serving two unrelated views, selected by the variant
 * fixed at construction. Variant 0 treats primary as a MessageLoadMoreAdapterDelegate.ViewHolder
 * and secondary as a LoadMore entry, takes a LoadMoreRendering, and calls that holder's ʻ. Every
 * other variant treats them as a Context and a ConversationsListScreenView, takes a
 * RetryErrorRendering, and calls ConversationsListScreenView.ʾ.
 */
package app.messaging.bindings;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.messaging.android.internal.model.MessageLogEntry;
import zendesk.ui.android.common.loadmore.LoadMoreRendering;
import zendesk.ui.android.common.retryerror.RetryErrorRendering;

public final class LoadMoreOrRetryBinder implements Function1 {
   public final int variant;
   /**
    * The Object type means a mismatch between variant and captured values is not caught at
    * construction, only at invoke time.
    */
   public final Object primary;
   public final Object secondary;

   public LoadMoreOrRetryBinder(int variant, Object primary, Object secondary) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0:
         LoadMoreRendering loadMoreRendering = (LoadMoreRendering)value;
         MessageLoadMoreAdapterDelegate.ViewHolder holder = (MessageLoadMoreAdapterDelegate.ViewHolder)this.primary;
         MessageLogEntry.LoadMore loadMore = (MessageLogEntry.LoadMore)this.secondary;
         // The invoke argument is passed after holder and entry.
         return MessageLoadMoreAdapterDelegate.ViewHolder.ʻ(holder, loadMore, loadMoreRendering);
      // Covers every variant except 0, for example 1.
      default:
         RetryErrorRendering retryRendering = (RetryErrorRendering)value;
         Context context = (Context)this.primary;
         ConversationsListScreenView view = (ConversationsListScreenView)this.secondary;
         return ConversationsListScreenView.ʾ(context, view, retryRendering);
      }
   }
}
