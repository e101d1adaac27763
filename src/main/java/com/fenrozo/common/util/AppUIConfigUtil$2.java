/*
 * Anonymous-style TypeToken subclass preserving the generic List<String> type for Gson.
 */
package com.fenrozo.common.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AppUIConfigUtil$2 extends TypeToken<List<String>> {
    public AppUIConfigUtil$2() {}
}
