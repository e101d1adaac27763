/*
 * LinearLayout used in a floating window that feeds each touch first to its own GestureDetector
 * and then to the shared FloatingWindowManager's floating view. Single taps go to the listener
 * kept by setOnClickListener, while scroll and fling callbacks return false and leave movement to
 * the floating view. Every constructor builds the detector, so touch handling works however the
 * view is created.
 */
package com.android.lead.ui.mine.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.floating.window.FloatingWindowManager;

public class FloatingWindowCoinItem extends LinearLayout implements GestureDetector.OnGestureListener {

    /**
     * Final and set in each constructor, because onTouchEvent uses it on every event.
     */
    public final GestureDetector gestureDetector;
    /**
     * Kept here instead of being passed to super, so only onSingleTapUp ever calls it.
     */
    public OnClickListener clickListener;

    public FloatingWindowCoinItem(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, this);
    }

    public FloatingWindowCoinItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, this);
    }

    public FloatingWindowCoinItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,  defStyleAttr);
        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Even a null listener leaves the view clickable; taps then reach no listener.
        if (!isClickable()){
            setClickable(true);
        }

        // Not forwarded to super, so the stock View click path never sees this listener.
        clickListener = l;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Does nothing when no listener has been set.
        if (clickListener != null) {
            clickListener.onClick(this);
        }
        // Reports the tap as consumed whether or not a listener ran.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true on down claims the gesture, so later move and up events keep arriving and
        // the detector can report the single tap.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // False leaves flings unclaimed; the floating view gets the same events anyway in
        // onTouchEvent.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Drags are not handled here; the floating view receives every move event for that.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so a tap fires the click listener before the floating view sees
        // the same up event.
        boolean result = gestureDetector.onTouchEvent(event);

        // Also forward the event so the floating window can be dragged
        FloatingWindowManager manager = FloatingWindowManager.INSTANCE;
        // Every event is passed on whatever the detector decided; floatingView must be set before
        // any touch reaches this view.
        manager.floatingView.onTouchEvent(event);
        // Only the detector's result is returned, so the floating view's own return value has no
        // effect on dispatch.
        return result;
    }
}
