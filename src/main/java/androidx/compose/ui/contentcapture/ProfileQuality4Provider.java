/*
 * Fetches 480p encoder profiles for a camera ID, or null when that quality is unsupported.
 */
package androidx.compose.ui.contentcapture;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;

public final class ProfileQuality4Provider {
    public static EncoderProfiles getQuality4Profiles(String param) {
        EncoderProfiles profiles = CamcorderProfile.getAll(param, CamcorderProfile.QUALITY_480P);
        return profiles;
    }
}
