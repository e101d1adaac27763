/*
 * Gson type token for List<String>; the subclass keeps the generic type.
 */
package com.fenrozo.common.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AppUIConfigUtil$3 extends TypeToken<List<String>> {
    public AppUIConfigUtil$3() {}
}
