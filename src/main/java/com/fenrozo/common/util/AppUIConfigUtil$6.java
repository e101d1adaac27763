/*
 * Gson type token for List<String>, read through the subclass's generic superclass.
 */
package com.fenrozo.common.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AppUIConfigUtil$6 extends TypeToken<List<String>> {
    public AppUIConfigUtil$6() {}
}
