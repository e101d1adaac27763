package com.fenrozo.modular_contract_sdk.widget.depthview;

import com.fenrozo.modular_contract_sdk.component.market_listener.Depth;
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType;

import java.util.List;

/** An order-book view: the asks and bids with their sizes, the price header, and taps on them. */
public interface DepthView {
    /** Told which order-book row was tapped. */
    interface DepthListener {
        void onDepthClick(Depth.PendingOrder depth);
    }

    /** Holds the screen a tap on the index price is handled by. */
    interface OnIndexPriceClickListener {
    }

    /** Holds the screen a tap on the last price is handled by. */
    interface OnLastPriceClickListener {
    }

    /** Holds the screen a tap on the net value is handled by. */
    interface OnNetValueClickListener {
    }

    void setHeaderInfo(String lastPrice, String volume, String gainRate, String referencePrice, boolean isBuy);

    void setDepthData(List<Depth.PendingOrder> asks, List<Depth.PendingOrder> bids, double maxVolume);

    void setPrecisionInfo(int amountPrecision, int pricePrecision, double contractSize);

    int getMaxSize();

    void setMaxSize(int maxSize);

    void setOnItemClickListener(DepthListener listener);

    void setAmountTitle(String title);

    void setAmountTitleUnit(String unit);

    void setContactQuantityUnit(UnitType unit);

    void setOnIndexPriceClickListener(OnIndexPriceClickListener listener);

    void setOnNetValueClickListener(OnNetValueClickListener listener);

    void setOnLastPriceClickListener(OnLastPriceClickListener listener);

    void reset();
}
