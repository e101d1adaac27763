/*
 * Keeps the shared main-looper Handler, which stays null until KeyboardUtils.hideKeyboard first
 * creates it under this class's lock.
 */
package com.fenrozo.modular_contract_sdk.utils;

import android.os.Handler;

public final class HandlerHolder {

    public static Handler mainHandler;
}
