/*
 * Hides the soft keyboard for an EditText by posting a HideKeyboardRunnable to a main-thread
 * Handler shared through HandlerHolder.
 */
package com.fenrozo.modular_contract_sdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {

    public static void hideKeyboard(EditText input) {
        // A null input, context or InputMethodManager makes the call return silently without
        // hiding anything.
        if (input == null) {
            return;
        }
        Context context = input.getContext();
        InputMethodManager inputMethodManager = context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }

        Runnable hideKeyboardRunnable = new HideKeyboardRunnable(inputMethodManager, input);
        // The Handler is created only once. The null check is repeated inside the lock so that two
        // threads entering together create only one Handler.
        if (HandlerHolder.mainHandler == null) {
            synchronized (HandlerHolder.class) {
                if (HandlerHolder.mainHandler == null) {
                    HandlerHolder.mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        // Posting with zero delay lets this be called from any thread. The hide then runs on the
        // main thread after messages already queued there.
        HandlerHolder.mainHandler.postDelayed(hideKeyboardRunnable, 0);
    }
}
