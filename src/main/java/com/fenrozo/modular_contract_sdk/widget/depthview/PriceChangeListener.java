package com.fenrozo.modular_contract_sdk.widget.depthview;

/** Told the depth header's prices once both the last and the current price are known. */
public interface PriceChangeListener {
    void onPriceChanged(String lastPrice, String currentPrice, String changePercent, String referencePrice, boolean isRise);
}
