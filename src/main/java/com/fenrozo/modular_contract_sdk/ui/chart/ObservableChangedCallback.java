/*
 * Runs one of two deferred actions chosen by the type code. Type 0 hides the target McKLineView's
 * overlay view (8 is View.GONE). Any other type passes the target to MessageLogView.ʽ, so it must
 * then be a MessageLogView or the cast throws.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.view.ViewGroup;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class ObservableChangedCallback implements Runnable {
    // selects which action run() performs on the target
    public final int type;
    public final ViewGroup target;

    public ObservableChangedCallback(ViewGroup viewGroup, int i) {
        this.type = i;
        this.target = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((McKLineView) this.target).overlayView.setVisibility(8);
                return;
            default:
                MessageLogView.ʽ((MessageLogView) this.target);
                return;
        }
    }
}
