package com.fenrozo.modular_contract_sdk.ui.chart;

/** The indicator drawn over the candles; getName is the name saved in the user's settings. */
public enum KLineMainIndex {
    MA, EMA, BOLL, SAR, NONE;

    public String getName() {
        return name();
    }
}
