/*
 * A no-argument action bound to one view or activity. Kinds 0 and 1 return the result of
 * ItemView.ʼ or ConversationsListScreenView.ᵎ. The default kind opens a Flutter route from the
 * activity and returns null.
 */
package peltabex;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity;
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.ui.android.conversation.item.ItemView;

/**
 * kind decides the cast of view: 0 is an ItemView, 1 is a ConversationsListScreenView, and
 * anything else is a JalbeNiaActivity. A mismatch throws ClassCastException when the action is
 * invoked.
 */
public final class ViewCallbackAction implements Function0 {
    public final int kind;

    public final KeyEvent.Callback view;

    /**
     * The arguments come in the opposite order to the fields, callback first and then kind.
     */
    public ViewCallbackAction(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.view = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KeyEvent.Callback callback = this.view;
        switch (this.kind) {
            case 0:
                return ItemView.ʼ((ItemView) callback);
            case 1:
                return ConversationsListScreenView.ᵎ((ConversationsListScreenView) callback);
            default:
                int i = JalbeNiaActivity.DEFAULT_CODE;
                JalbeNiaActivity jalbeNiaActivity = (JalbeNiaActivity) callback;
                // A null view fails here with NullPointerException before any route is started.
                jalbeNiaActivity.getClass();
                CustomFlutterActivity.Companion.getClass();
                CustomFlutterActivity.Companion.startFlutterRoute(jalbeNiaActivity, "pw/BindGooglePage?isNative=1");
                return null;
        }
    }
}
