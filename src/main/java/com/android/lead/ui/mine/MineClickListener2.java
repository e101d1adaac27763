/*
 * Click handler that toggles the app theme through the shared ThemeManager singleton, bracketed by
 * NBSActionInstrumentation enter and exit calls.
 */
package com.android.lead.ui.mine;

import android.view.View;

import app.state.ThemeManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public final class MineClickListener2 implements View.OnClickListener {


    @Override
    public final void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        ThemeManager.INSTANCE.toggleTheme();
        NBSActionInstrumentation.onClickEventExit();
    }
}
