package view.binding;

import kotlin.jvm.functions.Function0;

import zendesk.android.messaging.MessagingScreen;
import zendesk.ui.android.conversation.imagerviewer.ImageViewerRendering;

/**
 * index picks the result: 0 calls ImageViewerRendering.Builder, and any other value calls
 * MessagingScreen.
 */
public final class ViewFactory implements Function0 {
    public final int index;

    public ViewFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ImageViewerRendering.Builder.ʻ();
            default:
                return MessagingScreen.ʻ();
        }
    }
}
