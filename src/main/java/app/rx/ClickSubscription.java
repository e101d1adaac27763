/*
 * Subscription that only keeps a reference to the ClickOnSubscribe that created it.
 */
package app.rx;

import w.u2bb_2;

public final class ClickSubscription extends u2bb_2 {
    public final ClickOnSubscribe producer;

    public ClickSubscription(ClickOnSubscribe producer) {
        this.producer = producer;
    }
}
