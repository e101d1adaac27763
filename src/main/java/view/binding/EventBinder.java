package view.binding;

import kotlin.jvm.functions.Function1;

import zendesk.conversationkit.android.ConversationKitEventListener;
import zendesk.conversationkit.android.internal.ConversationKitStore;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.ui.android.conversation.header.ConversationHeaderRendering;
import zendesk.ui.android.conversation.imagerviewer.ImageViewerView;
import zendesk.ui.android.conversations.LoadingIndicatorRendering;

/**
 * index selects the binding. 0 takes an ImageViewerView target, 1 takes a
 * ConversationKitEventListener target and argument, and any other value takes a
 * ConversationScreenView target.
 */
public final class EventBinder implements Function1 {
    public final int index;
    public final Object target;

    public EventBinder(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // Casts in each branch throw ClassCastException when a target or argument has the wrong
        // type.
        switch (index) {
            case 0: {
                ConversationHeaderRendering rendering = (ConversationHeaderRendering) object;
                return ImageViewerView.ʼ((ImageViewerView) target, rendering);
            }
            case 1: {
                ConversationKitEventListener listener = (ConversationKitEventListener) object;
                return ConversationKitStore.ʻ((ConversationKitEventListener) target, listener);
            }
            default: {
                LoadingIndicatorRendering rendering = (LoadingIndicatorRendering) object;
                return ConversationScreenView.ٴ((ConversationScreenView) target, rendering);
            }
        }
    }
}
