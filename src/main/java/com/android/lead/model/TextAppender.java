/*
 * Appends four flag and text fields to a builder the caller supplies.
 */
package com.android.lead.model;

import action.callback.Invoker;

public final class TextAppender implements Invoker {

    /**
     * Mutates the given builder in order with no separators, booleans as true or false; e.g. (sb,
     * true, "x", false, "y") adds "truexfalsey".
     */
    public static void appendFields(
            StringBuilder json,
            boolean lyricState,
            String signature,
            boolean lotteryState,
            String promotion) {
        json
                .append(lyricState)
                .append(signature)
                .append(lotteryState)
                .append(promotion);
    }

    @Override
    public void invoke(Object def) {
    }
}
