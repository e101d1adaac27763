/*
 * Fetches low-quality encoder profiles for a camera ID via CamcorderProfile.getAll, which returns
 * null when unsupported; noOp has no effect.
 */
package androidx.compose.ui.contentcapture;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;

public final class ProfileQuality0Provider {
    public static EncoderProfiles getQuality0Profiles(String param) {
        EncoderProfiles profiles = CamcorderProfile.getAll(param, CamcorderProfile.QUALITY_LOW);
        return profiles;
    }
    
    public static void noOp() {}
}
