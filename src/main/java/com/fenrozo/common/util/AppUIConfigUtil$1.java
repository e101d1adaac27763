/*
 * Gson type token capturing List<String>, so deserialization keeps the element type.
 */
package com.fenrozo.common.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AppUIConfigUtil$1 extends TypeToken<List<String>> {
    public AppUIConfigUtil$1() {}
}
