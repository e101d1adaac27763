/*
 * Reads the value stored under the text key of a view translation response, which may be null when
 * there is none, and queues a SurfaceControl transaction to apply with the attached surface's next
 * drawn frame.
 */
package androidx.compose.ui.contentcapture;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class TranslationHelper {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
    public static void applyTransaction(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }
}
