/*
 * Turns gestures on the k-line chart into highlight changes. A fling clears the highlight and a
 * long press highlights the touched entry. A single tap triggers the last-price action when it
 * hits a renderer's price tag; otherwise it clears a shown selection, or highlights the touched
 * entry. All shared state lives in the McChartInfoViewHandler, whose chart, listeners and
 * highlighting flags are read and set here.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.utils.ViewPortHandler;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BaseDataRenderer;

public final class ChartGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final McChartInfoViewHandler handler;

    public ChartGestureListener(final McChartInfoViewHandler handler) {

        super();
        this.handler = handler;
    }


    @Override
    public final boolean onFling(@NonNull final MotionEvent e1, @NonNull final MotionEvent e2,
                           final float velocityX, final float velocityY) {
        // Clearing the highlight on a fling removes the crosshair while the chart scrolls.
        handler.chart.highlightValue(null);
        return super.onFling(e1, e2, velocityX, velocityY);
    }


    @Override
    public final void onLongPress(final MotionEvent me) {
        super.onLongPress(me);
        // The highlighting flag is set before the touched entry is selected and listeners are
        // notified.
        handler.highlighting = true;
        Highlight h =
                handler.chart.getHighlightByTouchPoint(me.getX(), me.getY());
        if (h != null) {
            handler.chart.highlightValue(h);
            handler.chart.notifyHighlightChanged();
        }
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent e) {
        // a tap on (or near) a renderer's price label
        for (BaseDataRenderer r : ((CombinedChartRenderer) handler.chart.getRenderer()).renderers) {
            RectF bounds = r.highlightRect;
            // The negative inset grows the renderer's own rectangle by 20 px on each side to ease
            // tapping; the renderer sets it again on its next draw.
            bounds.inset(-20F, -20F);
            if (bounds.contains(e.getX(), e.getY())) {
                McKLineView.onLastPriceClicked(handler.secondListener);
                return true;
            }
        }

        // A tap while a selection was shown dismisses it. The tap hides the info view, drops the
        // pending and last highlights, redraws, refreshes the info rows and is consumed.
        if (handler.wasHighlighting) {
            McKLineView view = handler.firstListener;
            view.infoView.setVisibility(View.GONE);
            McAppCombinedChart chart = view.chart;
            chart.mIndicesToHighlight = null;
            chart.setLastHighlighted(null);
            chart.invalidate();
            view.refreshMainInfo();
            view.refreshSubInfo();
            view.refreshExtraInfo();
            return true;
        }


        ViewPortHandler viewPortHandler = handler.chart.getViewPortHandler();
        // A tap outside the content area clears the selection the same way.
        if (!viewPortHandler.isInBoundsX(e.getX())
                || !viewPortHandler.isInBoundsY(e.getY())) {
            McKLineView view = handler.firstListener;
            view.infoView.setVisibility(View.GONE);
            McAppCombinedChart chart = view.chart;
            chart.mIndicesToHighlight = null;
            chart.setLastHighlighted(null);
            chart.invalidate();
            view.refreshMainInfo();
            view.refreshSubInfo();
            view.refreshExtraInfo();
            return true;
        }

        // Otherwise the entry under the tap is highlighted; taps that hit no entry fall through to
        // the default handling.
        final Highlight h = handler.chart.getHighlightByTouchPoint(e.getX(), e.getY());
        if (h != null) {
            handler.chart.highlightValue(h);
            return true;
        }

        return super.onSingleTapUp(e);
    }

}
