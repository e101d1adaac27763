/*
 * Supplies a message action lazily as a Kotlin Function0. Type 0 returns whatever
 * MainActivity.provideAction gives, and every other type value falls through to the static factory
 * call on MessageAction.
 */
package mage.bywop.byw.ui.activity.main;

import kotlin.jvm.functions.Function0;

import zendesk.conversationkit.android.model.MessageAction;

public final class ActionProvider implements Function0 {
    public final int type;

    public ActionProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Object messageAction;
        switch (this.type) {
            case 0:
                messageAction = MainActivity.provideAction();
                break;
            default:
                messageAction = MessageAction.ʻ();
        }
        return messageAction;
    }
}
