/*
 * Touch listener that passes every event to a GestureDetector and, while highlighting is on, moves
 * the chart's highlight to follow the finger.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;


import com.github.mikephil.charting.highlight.Highlight;

public class McChartInfoViewHandler implements View.OnTouchListener {

    public final GestureDetector gestureDetector;
    /**
     * Cleared on UP or CANCEL; wasHighlighting then keeps the value it had just before that reset.
     */
    public boolean highlighting = false;
    public boolean wasHighlighting = false;
    public final McAppCombinedChart chart;
    public final McKLineView firstListener;
    public final McKLineView secondListener;

    public McChartInfoViewHandler(McAppCombinedChart chart, McKLineView firstListener, McKLineView secondListener) {
        this.chart = chart;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        gestureDetector = new GestureDetector(chart.getContext(), new ChartGestureListener(this));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Runs before the checks below, so any state the gesture listener sets for this event is
        // already in place when they read it.
        gestureDetector.onTouchEvent(event); // 长按保持不移动时无 Action.MOVE 消息触发
        // 手指抬起，取消标记联动
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            wasHighlighting = highlighting;
            highlighting = false;
        }
        // 标记联动后附加处理
        if (highlighting && event.getAction() == MotionEvent.ACTION_MOVE) {
            float currPosX = event.getX();
            float currPosY = event.getY();
            // Maps the touch point to a highlight; when none is found, the current highlight stays
            // unchanged.
            Highlight h = chart.getHighlightByTouchPoint(currPosX, currPosY);
            if (h != null) {
                chart.highlightValue(h);
                chart.notifyHighlightChanged();
            }
            // Returning true consumes the MOVE, so the view's own touch handling does not also act
            // on the drag; all other events return false and pass through.
            return true;
        }
        return false;
    }

}
