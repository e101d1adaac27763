package rx.subscription;

import rx.Subscription;

/**
 * End marker. It always reports unsubscribed, and unsubscribing it does nothing.
 */
public enum Unsubscribed implements Subscription {
    INSTANCE;

    @Override
    public boolean isUnsubscribed() {
        return true;
    }

    @Override
    public void unsubscribe() {
    }
}
