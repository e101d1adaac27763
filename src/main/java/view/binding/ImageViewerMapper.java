package view.binding;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.imagerviewer.ImageViewerRendering;
import zendesk.ui.android.conversation.imagerviewer.ImageViewerView;

/**
 * The argument must be an ImageViewerRendering, otherwise the cast throws ClassCastException.
 */
public final class ImageViewerMapper implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ImageViewerRendering rendering = (ImageViewerRendering) object;
        return ImageViewerView.ʻ(rendering);
    }
}
