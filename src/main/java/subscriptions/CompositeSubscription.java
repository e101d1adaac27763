/*
 * Thread-safe container of RxJava Subscriptions that unsubscribes them all together, once. The
 * lazily created set is guarded by the object's monitor, and the volatile flag lets calls skip
 * locking once the composite is closed, after which any new addition is unsubscribed at once.
 */
package subscriptions;

import rx.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import rx.Subscription;

public final class CompositeSubscription implements Subscription {
    public HashSet<Subscription> subscriptions;
    public volatile boolean unsubscribed;

    public CompositeSubscription() {}

    @Override
    public boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    @Override
    public void unsubscribe() {
        HashSet<Subscription> set;
        if (!this.unsubscribed) {
            synchronized (this) {
                if (this.unsubscribed) {
                    return;
                }
                // The flag is set and the set detached under the lock, but members are
                // unsubscribed outside it, so the lock is not held while member code runs.
                this.unsubscribed = true;
                set = this.subscriptions;
                this.subscriptions = null;
            }

            ArrayList<Throwable> exs = null;
            if (set != null) {
                Iterator<Subscription> it = set.iterator();

                while(it.hasNext()) {
                    Subscription s = (Subscription)it.next();

                    try {
                        s.unsubscribe();
                    } catch (Throwable e) {
                        // Failures are collected instead of thrown, so every member still gets
                        // unsubscribed; throwIfAny rethrows them after the loop.
                        if (exs == null) {
                            exs = new ArrayList<>();
                        }

                        exs.add(e);
                    }
                }

                Exceptions.throwIfAny(exs);
            }

        }
    }

    public void add(Subscription s) {
        // An already unsubscribed s is ignored, and a closed composite unsubscribes s immediately;
        // adding the same s twice keeps one entry.
        if (!s.isUnsubscribed()) {
            if (!this.unsubscribed) {
                synchronized (this) {
                    if (!this.unsubscribed) {
                        if (this.subscriptions == null) {
                            this.subscriptions = new HashSet(4);
                        }

                        this.subscriptions.add(s);
                        return;
                    }
                }
            }

            s.unsubscribe();
        }
    }

    public void remove(Subscription s) {
        if (!this.unsubscribed) {
            boolean unsubscribe;
            synchronized (this) {
                if (!this.unsubscribed && this.subscriptions != null) {
                    // s is unsubscribed only when it was actually present, and outside the lock.
                    unsubscribe = this.subscriptions.remove(s);
                } else {
                    return;
                }
            }

            if (unsubscribe) {
                s.unsubscribe();
            }

        }
    }
}
