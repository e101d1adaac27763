package subscriptions;

import rx.Subscription;

/**
 * Subscription functions.
 *
 */
public final class Subscriptions {

  /**
   * An empty and unsubscribed subscription instance.
   */
  public static final EmptySubscription EMPTY = new EmptySubscription();

  /**
   * Implementation of an empty Subscription.
   * The implementation doesn't lose the unsubscribed state and doesn't hold back any resources.
   */
  public static final class EmptySubscription implements Subscription {
    @Override
    public boolean isUnsubscribed() {
      // Always reports unsubscribed, so EMPTY counts as finished wherever isUnsubscribed is
      // checked.
      return true;
    }

    /**
     * Holds nothing, so repeated calls have no effect.
     */
    @Override
    public void unsubscribe() {
    }
  }
}
