/*
 * Packs a target and an index into a no-argument Kotlin function whose invoke picks one of two
 * deferred actions by index.
 */
package mage.bywop.util;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;

public final class ActionRunner implements Function0 {
    public final int index;
    public final Object target;

    public ActionRunner(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Index 0 casts the target to Context and returns null; any other index casts it to
        // ConversationScreenCoordinator, so a mismatched target throws ClassCastException.
        switch (this.index) {
            case 0:
                CustomFlutterActivity.Companion.startFlutterRoute((Context) this.target, "pw/BindGooglePage?isNative=1");
                return null;
            default:
                return ConversationScreenCoordinator.ـ((ConversationScreenCoordinator) this.target);
        }
    }
}
