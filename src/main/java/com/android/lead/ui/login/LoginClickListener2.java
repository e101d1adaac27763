/*
 * Click handler that brackets each click with NBSActionInstrumentation enter and exit calls and
 * runs no other work between them.
 */
package com.android.lead.ui.login;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public final class LoginClickListener2 implements View.OnClickListener {


    @Override
    public final void onClick(View v) {
        final int cached = LoginActivity.FLAG_DEFAULT;
        NBSActionInstrumentation.onClickEventEnter(v);

        NBSActionInstrumentation.onClickEventExit();
    }
}
