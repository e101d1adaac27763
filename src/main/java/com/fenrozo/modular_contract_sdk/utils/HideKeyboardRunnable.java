/*
 * Runnable that hides the soft keyboard for the window holding a given view, with NBS
 * instrumentation hooks before and after. KeyboardUtils posts it to the main thread.
 */
package com.fenrozo.modular_contract_sdk.utils;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public final class HideKeyboardRunnable implements Runnable {
    /**
     * Per-instance inspection state for the instrumentation; transient keeps it out of Java
     * serialisation.
     */
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final InputMethodManager inputMethodManager;
    final View view;

    public HideKeyboardRunnable(InputMethodManager inputMethodManager, View view) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        // The window token is read when run executes, not at construction. Flags 0 set neither
        // HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS.
        this.inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
