/*
 * Concatenates five values into a new StringBuilder in a fixed order with no separators.
 */
package com.android.lead.model;

import action.callback.Invoker;
import channel.PigeonApi;

public final class StringBuilderFactory implements PigeonApi.ResultCallback, Invoker {

    /**
     * Order is endpoint, id, config, context, type; e.g. (7, "a", "b", "c", "d") gives "a7bcd". A
     * null endpoint throws NullPointerException, while null later strings append "null".
     */
    public static StringBuilder buildString(int id, String endpoint, String config, String context, String type) {
        StringBuilder json = new StringBuilder(endpoint);
        json.append(id);

        json.append(config);

        json.append(context);

        json.append(type);

        return json;
    }

    @Override
    public void onResult(Object setting) {

    }

    @Override
    public void invoke(Object cur) {
    }
}
