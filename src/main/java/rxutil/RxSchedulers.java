/*
 * Lazily created, process-wide holder for three RxJava schedulers: computation, IO and new-thread,
 * each with its own named thread factory. getInstance publishes the first instance through an
 * AtomicReference, so concurrent callers all end up with the same one.
 */
package rxutil;

import rx.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import rx.internal.schedulers.CachedThreadScheduler;
import rx.internal.schedulers.EventLoopsScheduler;
import rx.internal.schedulers.NewThreadScheduler;
import rx.internal.schedulers.SchedulerLifecycle;
import rx.internal.util.RxThreadFactory;

public final class RxSchedulers {

  public static final AtomicReference<RxSchedulers> instance = new AtomicReference<>();

  public final EventLoopsScheduler computationScheduler;
  public final CachedThreadScheduler ioScheduler;
  public final NewThreadScheduler newThreadScheduler;

  public RxSchedulers() {
    RxJavaPlugins.getInstance().getSchedulersHook();
    // Distinct thread-name prefixes tell apart the threads of each scheduler in dumps and logs.
    RxThreadFactory computationThreadFactory = new RxThreadFactory("RxComputationScheduler-");
    computationScheduler = new EventLoopsScheduler(computationThreadFactory);
    RxThreadFactory ioThreadFactory = new RxThreadFactory("RxIoScheduler-");
    ioScheduler = new CachedThreadScheduler(ioThreadFactory);
    RxThreadFactory newThreadFactory = new RxThreadFactory("RxNewThreadScheduler-");
    newThreadScheduler = new NewThreadScheduler(newThreadFactory);
  }

  public static RxSchedulers getInstance() {
    // A candidate is built only when none is published; compareAndSet from null lets exactly one
    // candidate win, and a losing thread loops, rereads and returns the winner.
    while (true) {
      RxSchedulers r = instance.get();
      if (r != null) {
        return r;
      }
      r = new RxSchedulers();
      if (instance.compareAndSet(null, r)) {
        return r;
      }
      // Another thread installed its instance first; release this one's threads.
      synchronized (r) {
        SchedulerLifecycle hookScheduler;
        hookScheduler = r.computationScheduler;
        if (hookScheduler != null) {
          hookScheduler.shutdown();
        }
        hookScheduler = r.ioScheduler;
        if (hookScheduler != null) {
          hookScheduler.shutdown();
        }
        NewThreadScheduler decoratedScheduler = r.newThreadScheduler;
        // The field is declared as NewThreadScheduler, so it is shut down only when that type also
        // implements SchedulerLifecycle.
        if ((Object) decoratedScheduler instanceof SchedulerLifecycle) {
          ((SchedulerLifecycle) (Object) decoratedScheduler).shutdown();
        }
      }
    }
  }
}
