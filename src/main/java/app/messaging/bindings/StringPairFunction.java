/*
 * A stateless two-argument Kotlin function that casts both arguments to String and returns the
 * result of a static ViewHolder method.
 */
package app.messaging.bindings;

import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public class StringPairFunction implements Function2 {

    @Override
    public Object invoke(Object s, Object s2) {
        return TextMessageContainerAdapterDelegate.ViewHolder.ᵎ((String) s, (String) s2);
    }
}
