/*
 * Click handler that reports each click to NBSActionInstrumentation by an enter call followed at
 * once by the matching exit call.
 */
package com.android.lead.ui.login;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public final class RegisterCompleteClickListener implements View.OnClickListener {


    @Override
    public final void onClick(View v) {
        final int thisid = com.android.lead.base.BaseLoginActivity.FLAG_DEFAULT;
        NBSActionInstrumentation.onClickEventEnter(v);


        NBSActionInstrumentation.onClickEventExit();
    }
}
