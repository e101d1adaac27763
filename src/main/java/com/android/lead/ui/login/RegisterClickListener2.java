/*
 * Click handler whose only effect is a paired NBSActionInstrumentation enter and exit call around
 * each click.
 */
package com.android.lead.ui.login;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public final class RegisterClickListener2 implements View.OnClickListener {


    @Override
    public final void onClick(View v) {
        final int thisid = RegisterActivity.DEFAULT_INT;
        NBSActionInstrumentation.onClickEventEnter(v);

        NBSActionInstrumentation.onClickEventExit();
    }
}
