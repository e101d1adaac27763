/*
 * Handles the transfer button. Unless trading is blocked, it posts a CurrencyNameHolder on the
 * default EventBus and then records a transfer tracking event, with instrumentation enter and exit
 * calls around the whole handler.
 */
package com.fenrozo.modular_contract_sdk.ui.contract;

import android.view.View;

import com.fenrozo.common.model.ThinkingDataEventEnum;
import com.fenrozo.common.util.ThinkingDataTracker;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.model.CurrencyNameHolder;
import org.greenrobot.eventbus.EventBus;
import contract.state.ContractCache;

/**
 * 划转按钮点击：发送事件并上报埋点
 */
public final class TransferClickListener implements View.OnClickListener {

    /**
     * Returns early when isTradeBlocked() is true; the transfer event and tracking run only when
     * it is false.
     */
    @Override
    public final void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        boolean serviceStopped = ContractCache.INSTANCE.getServiceStopped();
        if (ContractCache.ContractHelper.INSTANCE.isTradeBlocked()) {
            // Exit is called on this early path too, so every onClickEventEnter is paired before
            // the method returns.
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Subscribers to CurrencyNameHolder on the default bus receive this post before the
        // tracking call below runs.
        EventBus.getDefault().post(new CurrencyNameHolder(""));
        ThinkingDataTracker.INSTANCE.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeTransfer, null);
        NBSActionInstrumentation.onClickEventExit();
    }
}
