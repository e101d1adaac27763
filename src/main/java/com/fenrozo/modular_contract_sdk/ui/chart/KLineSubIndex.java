package com.fenrozo.modular_contract_sdk.ui.chart;

/** The indicator drawn under the volume bars; getName is the name saved in the user's settings. */
public enum KLineSubIndex {
    MACD, KDJ, RSI, WR, OBV, NONE;

    public String getName() {
        return name();
    }
}
