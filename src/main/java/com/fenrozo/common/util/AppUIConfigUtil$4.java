/*
 * Captures List<String> as a Gson TypeToken so element types survive deserialization.
 */
package com.fenrozo.common.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AppUIConfigUtil$4 extends TypeToken<List<String>> {
    public AppUIConfigUtil$4() {}
}
