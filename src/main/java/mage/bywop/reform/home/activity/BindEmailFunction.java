/*
 * A single Function0 that the type tag switches between two callbacks: type 0 opens the Flutter
 * route for binding or changing email from a HomeActivity, and any other value returns
 * MessageComposerView.ˋ for the target.
 */
package mage.bywop.reform.home.activity;

import kotlin.jvm.functions.Function0;

import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class BindEmailFunction implements Function0 {

    public final int type;
    public final Object target;

    public BindEmailFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target must match type, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                HomeActivity homeActivity = (HomeActivity)target;
                CustomFlutterActivity.Companion.startFlutterRoute(homeActivity.context, "pw/BindModifyEmailPage?isNative=1");
                return null;
            default:
                return MessageComposerView.ˋ((MessageComposerView) target);
        }
    }
}
