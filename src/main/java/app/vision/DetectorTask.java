/*
 * Runs one detection pass over a frame and returns the detector's result list, with
 * instrumentation hooks before and after. A timer is chosen and started before detection, then
 * closed by try-with-resources. The closing hook is reached only when detection returns normally.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_common.u2ceu1427_2;
import com.google.android.gms.internal.mlkit_vision_common.u2ceu674_2;
import com.google.android.gms.internal.mlkit_vision_common.u2cfu2cb_2;
import com.google.android.gms.internal.mlkit_vision_common.u2cfu2ce_2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import common.MlKitException;
import imaging.FrameImage;

@NBSInstrumented
public final class DetectorTask implements Callable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    public final MobileVisionBase detector;
    public final FrameImage frame;

    public DetectorTask(MobileVisionBase detector, FrameImage frame) {
        this.detector = detector;
        this.frame = frame;
    }

    @Override
    public final Object call() throws MlKitException {
        NBSRunnableInstrumentation.preRunMethod(this);
        HashMap timers = u2ceu1427_2.ﾞ;
        u2cfu2ce_2.ʻ();
        int config = u2cfu2cb_2.ʻ;
        u2cfu2ce_2.ʻ();
        u2ceu1427_2 timer;
        if (!Boolean.parseBoolean("")) {
            timer = u2ceu674_2.ﾞﾞ;
        } else {
            if (timers.get("detectorTaskWithResource#run") == null) {
                timers.put("detectorTaskWithResource#run", new u2ceu1427_2("detectorTaskWithResource#run"));
            }
            timer = (u2ceu1427_2) timers.get("detectorTaskWithResource#run");
        }
        timer.ʼ();
        List results;
        // The timer is closed whether detect returns or throws. An MlKitException from detect
        // propagates to whoever invoked call.
        try (u2ceu1427_2 runTimer = timer) {
            // detector.detector is the ScreenshotSuccessCallback resource held by the
            // MobileVisionBase that this task was built with.
            results = detector.detector.detect(frame);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
        return results;
    }
}
