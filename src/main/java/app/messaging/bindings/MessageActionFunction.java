/*
 * Implements the four-argument u640_2 interface without state. It casts its arguments to a string,
 * an action size, a string and a source type, forwards them to a static ViewHolder method and
 * returns that result.
 */
package app.messaging.bindings;

import ufe76u1d54.u640_2;

import zendesk.core.ui.android.internal.model.MessageActionSize;
import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public class MessageActionFunction implements u640_2 {

    @Override
    public Object invoke(Object s, Object messageActionSize, Object charSequence, Object messageSourceType) {
        return TextMessageContainerAdapterDelegate.ViewHolder.ᐧ((String) s, (MessageActionSize) messageActionSize, (String) charSequence, (MessageSourceType) messageSourceType);
    }
}
