package rx.subscription;

import subscriptions.Subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Holds one subscription. Unsubscribed.INSTANCE marks the end state, and any value offered after
 * it is unsubscribed at once.
 */
public final class SerialSubscription extends AtomicReference<Subscription> implements Subscription {
    private static final long serialVersionUID = 995205034283130269L;

    public SerialSubscription() {
    }

    public SerialSubscription(Subscription value) {
        lazySet(value);
    }

    /**
     * Hides the end marker behind Subscriptions.EMPTY. Returns null if nothing has been set yet.
     */
    public Subscription current() {
        final Subscription subscription = get();
        if (subscription == Unsubscribed.INSTANCE) {
            return Subscriptions.EMPTY;
        }
        return subscription;
    }

    @Override
    public boolean isUnsubscribed() {
        return get() == Unsubscribed.INSTANCE;
    }

    /**
     * Swaps without unsubscribing the old value, retrying until the swap succeeds or the end state
     * is seen.
     */
    public boolean replace(final Subscription subscription) {
        for (;;) {
            final Subscription current = get();
            if (current == Unsubscribed.INSTANCE) {
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                return false;
            }
            if (compareAndSet(current, subscription)) {
                return true;
            }
        }
    }

    /**
     * Makes one attempt. Losing to another live value still returns true and leaves that value in
     * place.
     */
    public boolean replaceWeak(final Subscription subscription) {
        final Subscription current = get();
        if (current == Unsubscribed.INSTANCE) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            return false;
        }
        if (!compareAndSet(current, subscription)) {
            if (get() == Unsubscribed.INSTANCE) {
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void unsubscribe() {
        // getAndSet hands the old value to only one caller, so it is unsubscribed exactly once.
        Subscription current = get();
        if (current != Unsubscribed.INSTANCE) {
            current = getAndSet(Unsubscribed.INSTANCE);
            if (current != null && current != Unsubscribed.INSTANCE) {
                current.unsubscribe();
            }
        }
    }

    /**
     * Like replace, but unsubscribes the previous value after a successful swap.
     */
    public boolean update(final Subscription subscription) {
        for (;;) {
            final Subscription current = get();
            if (current == Unsubscribed.INSTANCE) {
                if (subscription != null) {
                    subscription.unsubscribe();
                }
                return false;
            }
            if (compareAndSet(current, subscription)) {
                if (current != null) {
                    current.unsubscribe();
                }
                return true;
            }
        }
    }

    public boolean updateWeak(final Subscription subscription) {
        final Subscription current = get();
        if (current == Unsubscribed.INSTANCE) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            return false;
        }
        // On a lost race the new subscription is always unsubscribed. The result is true only if
        // the winner was unsubscribe.
        if (!compareAndSet(current, subscription)) {
            final Subscription again = get();
            if (subscription != null) {
                subscription.unsubscribe();
            }
            return again == Unsubscribed.INSTANCE;
        }
        return true;
    }
}
