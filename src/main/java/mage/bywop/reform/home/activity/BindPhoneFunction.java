/*
 * Same type-tagged Function0 pattern as BindEmailFunction: type 0 opens the Flutter page for
 * binding or changing a phone number from a HomeActivity, and any other value returns
 * MessageLogView.ˏ for the target.
 */
package mage.bywop.reform.home.activity;

import kotlin.jvm.functions.Function0;

import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class BindPhoneFunction implements Function0 {

    public final int type;
    public final Object target;

    public BindPhoneFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The casts rely on target matching type; a mismatch throws ClassCastException.
        switch (type) {
            case 0:
                HomeActivity homeActivity = (HomeActivity)target;
		CustomFlutterActivity.Companion.startFlutterRoute(homeActivity.context, "pw/BindModifyPhonePage?isNative=1");
                return null;
            default:
                return MessageLogView.ˏ((MessageLogView) target);
        }
    }
}
