package view.binding;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerRendering;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView;
import zendesk.ui.android.conversation.composer.MessageComposerRendering;
import zendesk.ui.android.conversation.header.ConversationHeaderState;
import zendesk.ui.android.conversation.imagerviewer.ImageViewerView;

/**
 * One class serves three bindings selected by index. The target must be an ImageViewerView for 0,
 * a ConversationScreenView for 1, and a Parcelable otherwise.
 */
public final class ViewBinder implements Function1 {
    public final int index;
    public final Object target;

    public ViewBinder(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts the argument, so a mismatched type throws ClassCastException.
        switch (index) {
            case 0:
                ConversationHeaderState state = (ConversationHeaderState) object;
                return ImageViewerView.ʽ((ImageViewerView) target, state);
            case 1:
                MessageComposerRendering rendering = (MessageComposerRendering) object;
                return ConversationScreenView.ˈ((ConversationScreenView) target, rendering);
            default:
                ConnectionBannerRendering bannerRendering = (ConnectionBannerRendering) object;
                return ConnectionBannerView.ʿ((Parcelable) target, bannerRendering);
        }
    }
}
