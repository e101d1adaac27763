/*
 * Click listener that does nothing except open and close an instrumentation span, which gives a
 * view a harmless click handler.
 */
package com.fenrozo.modular_contract_sdk.ui.contract;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * 空处理
 */
public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
