/*
 * Subscription that delegates both its state query and unsubscribe to one SerialSubscription
 * created with the holder.
 */
package subscriptions;

import rx.Subscription;
import rx.subscription.SerialSubscription;

public final class SubscriptionHolder implements Subscription {
    public final SerialSubscription subscription = new SerialSubscription();

    public SubscriptionHolder() {}

    @Override
    public boolean isUnsubscribed() {
        return subscription.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        subscription.unsubscribe();
    }
}
