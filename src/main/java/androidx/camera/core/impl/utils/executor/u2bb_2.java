package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

/** CameraX's executors (shrunk name): ʻ runs a task on the calling thread. */
public final class u2bb_2 {
    public static Executor ʻ() {
        return Runnable::run;
    }
}
