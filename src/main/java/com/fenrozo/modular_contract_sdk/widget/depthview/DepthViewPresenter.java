/*
 * Connects a DepthView to depth updates. updateDepth scans the first getMaxSize() levels of each
 * side for the largest quantity and passes both lists with that maximum to setDepthData, so bars
 * are scaled against the visible rows only. Click listeners are forwarded, and the item listener
 * is wrapped in a DepthOrderListener built from this presenter. clear, setOffLine and setPing
 * empty or dim the view.
 */
package com.fenrozo.modular_contract_sdk.widget.depthview;

import android.text.TextUtils;
import android.view.View;

import com.fenrozo.modular_contract_sdk.component.market_listener.Depth;
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType;

import java.util.Collections;

import ui.depth.DepthOrderListener;
import java.util.List;

public final class DepthViewPresenter {
    /**
     * Stored as a View for setAlpha and cast back to DepthView for every other call; the
     * constructor's argument must therefore be both.
     */
    public View view;
    public OnItemClickListener depthClickListener;
    public String lastPrice;
    public String netValue;
    public String indexPrice;
    public boolean isLoaded;
    /** The mark price, the change rate and its direction of the header. */
    public String currentPrice;
    public String changePercent;
    public boolean isRise = true;
    /** Shows a new header price pair on the view. */
    public Object listener = (PriceChangeListener) (last, current, change, reference, rise) ->
            ((DepthView) this.view).setHeaderInfo(last, current, change, reference, rise);

    public DepthViewPresenter(DepthView view) {
        this.view = (View) view;
    }

    public void setOnIndexPriceClickListener(DepthView.OnIndexPriceClickListener indexPriceListener) {
        ((DepthView) (view)).setOnIndexPriceClickListener(indexPriceListener);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.depthClickListener = onItemClickListener;
        // The view casts its listener to DepthOrderListener on release, and this wrapper meets
        // that requirement.
        DepthOrderListener depthOrderListener = new DepthOrderListener(this);
        ((DepthView) view).setOnItemClickListener(depthOrderListener);
    }

    public void setOnLastPriceClickListener(DepthView.OnLastPriceClickListener lastPriceListener) {
        ((DepthView) (view)).setOnLastPriceClickListener(lastPriceListener);
    }

    public void setOnNetValueClickListener(DepthView.OnNetValueClickListener onNetValueClickListener) {
        ((DepthView) view).setOnNetValueClickListener(onNetValueClickListener);
    }

    public interface OnItemClickListener {
    }

    /**
     * Empties both sides with a maximum of 0, blanks the header with hideDepth set, and forgets
     * the cached prices.
     */
    public final void clear() {
        List<Depth.PendingOrder> asks = Collections.emptyList();
        List<Depth.PendingOrder> bids = Collections.emptyList();
        ((DepthView) view).setDepthData(asks, bids, 0);

        ((DepthView) view).setHeaderInfo(
                "", "", "", "", true);
        lastPrice = null;
        netValue = null;
        indexPrice = null;
    }

    /** Dims the book while its data may be stale (the connection is refused or broken), else shows it plainly. */
    public final void setPing(boolean stale) {
        // A stale book is drawn at half opacity, and isLoaded reflects the opposite.
        isLoaded = !stale;
        view.setAlpha(stale ? 0.5f : 1f);
    }

    /** The connection broke: the book is emptied. */
    public final void setOffLine() {
        clear();
    }

    public final void setQuantityUnit(UnitType type) {
        ((DepthView) view).setContactQuantityUnit(type);
    }

    /**
     * Example: with maxsize 6, 20 bids and 3 asks, only the first 6 bids and all 3 asks are
     * compared.
     */
    public final void updateDepth(Depth depth) {
        List<Depth.PendingOrder> asks = depth.getAsks();
        List<Depth.PendingOrder> bids = depth.getBids();

        double max = 0;

        List<Depth.PendingOrder> ordersAsk = depth.getAsks();
        List<Depth.PendingOrder> ordersBid = depth.getBids();

        // Each side may be null on its own; the other side is still scanned.
        if (ordersBid != null || ordersAsk != null) {
            int maxsize = ((DepthView) view).getMaxSize();
            if (ordersBid != null) {

                for (int i = 0; i < ordersBid.size(); i++) {
                    int size = i;
                    if (size == maxsize) {
                        break;
                    }
                    Depth.PendingOrder item = ordersBid.get(size);
                    // Empty quantities are skipped; any other value must parse as a number.
                    if (!TextUtils.isEmpty(item.getM()) && Double.parseDouble(item.getM()) > max) {
                        max = Double.parseDouble(item.getM());
                    }
                }
            }
            if (ordersAsk != null) {
                for (int i = 0; i < ordersAsk.size(); i++) {
                    int size = i;
                    if (size == maxsize) {
                        break;
                    }
                    Depth.PendingOrder item = ordersAsk.get(size);
                    if (!TextUtils.isEmpty(item.getM()) && Double.parseDouble(item.getM()) > max) {
                        max = Double.parseDouble(item.getM());
                    }
                }
            }
        }

        ((DepthView) view).setDepthData(asks, bids, max);
    }

}
