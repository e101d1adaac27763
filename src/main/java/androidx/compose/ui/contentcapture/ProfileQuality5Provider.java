/*
 * Fetches 720p encoder profiles for a camera ID, returning null when unsupported, and separately
 * stores a translation value under the text key of a view translation request builder.
 */
package androidx.compose.ui.contentcapture;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class ProfileQuality5Provider {
    public static EncoderProfiles getQuality5Profiles(String param) {
        EncoderProfiles profiles = CamcorderProfile.getAll(param, CamcorderProfile.QUALITY_720P);
        return profiles;
    }
    
    public static void putTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);

    }

}
