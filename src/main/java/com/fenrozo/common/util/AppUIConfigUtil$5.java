/*
 * TypeToken subclass giving Gson the full List<String> type at runtime.
 */
package com.fenrozo.common.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AppUIConfigUtil$5 extends TypeToken<List<String>> {
    public AppUIConfigUtil$5() {}
}
