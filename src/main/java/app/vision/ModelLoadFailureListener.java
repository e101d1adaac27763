/*
 * Shared failure listener attached to the preload started in MobileVisionBase's constructor. It
 * logs a fixed message at level 6 (Log.ERROR) through MobileVisionBase's logger, ignoring the
 * exception itself.
 */
package app.vision;

import android.util.Log;

import com.google.android.gms.common.internal.u2c8_2;
import com.google.android.gms.tasks.OnFailureListener;

public final class ModelLoadFailureListener implements OnFailureListener {
    public static final ModelLoadFailureListener INSTANCE = new ModelLoadFailureListener();

    @Override
    public void onFailure(Exception e) {
        u2c8_2 logger = MobileVisionBase.LOGGER;
        if (Log.isLoggable(logger.ʻ, 6)) {
            logger.ʻ("Error preloading model resource");
        }
    }
}
