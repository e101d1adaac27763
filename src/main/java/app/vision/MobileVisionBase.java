/*
 * Base class for vision clients sharing a reference-counted ScreenshotSuccessCallback resource.
 * Construction increments its refCount and queues EmptyTask to run after the resource loads,
 * logging load failures through ModelLoadFailureListener. close, which is also bound to lifecycle
 * ON_DESTROY, acts only once. It submits a ReleaseTask for the resource through the resource's
 * task queue on the same executor.
 */
package app.vision;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.u2c8_2;
import com.google.android.gms.common.internal.u2cf_2;
import com.google.android.gms.tasks.u2bc_2;
import com.google.android.gms.tasks.u2ce_2;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import mlkit.core.BaseApi;
import core.ReleaseTask;

import detection.ScreenshotSuccessCallback;

public class MobileVisionBase<DetectionResultT> implements Closeable, LifecycleObserver {
    public static final u2c8_2 LOGGER = new u2c8_2("MobileVisionBase", "");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ScreenshotSuccessCallback detector;
    public final u2bc_2 taskSource;
    public final Executor executor;

    public MobileVisionBase(@NonNull ScreenshotSuccessCallback detector, @NonNull Executor executor) {
        this.detector = detector;
        this.taskSource = new u2bc_2();
        this.executor = executor;

        // The count is raised before the load request, so it is positive whenever close later
        // checks it.
        detector.refCount.incrementAndGet();

        detector.callAfterLoad(executor, EmptyTask.INSTANCE, taskSource.ʻ)
                .ʽ(ModelLoadFailureListener.INSTANCE);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes repeated or concurrent closes return early, so each instance submits at
        // most one ReleaseTask.
        if (closed.getAndSet(true)) {
            return;
        }
        taskSource.ʻ();
        BaseApi resource = detector;
        u2cf_2.ˎ(resource.refCount.get() > 0);
        u2ce_2 releaseSource = new u2ce_2<>();
        ReleaseTask releaseTask = new ReleaseTask(resource, releaseSource);
        // The release runs on the executor given at construction, through the resource's own task
        // queue.
        resource.taskQueue.submit(releaseTask, executor);
    }

}
