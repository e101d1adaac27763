/*
 * Fetches QVGA encoder profiles for a camera ID, null when unsupported, and starts a view
 * translation request builder for an autofill ID and display ID, to which values are then added
 * through setValue.
 */
package androidx.compose.ui.contentcapture;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class TranslationRequestFactory {
    public static EncoderProfiles getQuality7Profiles(String param) {
        EncoderProfiles profiles = CamcorderProfile.getAll(param, CamcorderProfile.QUALITY_QVGA);
        return profiles;
    }
    
    public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId id, long displayId) {
        return new ViewTranslationRequest.Builder(id, displayId);
    }
}
